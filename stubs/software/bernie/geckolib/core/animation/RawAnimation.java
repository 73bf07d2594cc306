// Stands in for GeckoLib's raw animation: the stages to play, equal when their stages are.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public record RawAnimation(List<Stage> stages) {
    public static RawAnimation begin() { return new RawAnimation(new ArrayList<>()); }

    public RawAnimation then(String animationName, Animation.LoopType loopType) {
        stages.add(new Stage(animationName, loopType));
        return this;
    }

    public record Stage(String animationName, Animation.LoopType loopType) { }
}
