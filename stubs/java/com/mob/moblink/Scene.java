// Stand-in for MobLink's Scene (the real SDK is not served): a deep-link scene with its parameters.
package com.mob.moblink;

import java.util.HashMap;
import java.util.Map;

public class Scene {

    public String path;
    public Map<String, Object> params = new HashMap<>();

    @Override
    public String toString() {
        return "Scene{path='" + path + "', params=" + params + "}";
    }
}
