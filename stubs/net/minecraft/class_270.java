// Stands in for Minecraft's scoreboard team.
package net.minecraft;

public class class_270 {
}
