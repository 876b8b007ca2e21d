// Stand-in for MediaPipe Tasks' BaseOptions (com.google.mediapipe.tasks.core), which no registry
// here serves: names the task's model asset. The pose landmarker stand-in has no model and
// doesn't read it.
package com.google.mediapipe.tasks.core;

public final class BaseOptions {

    private final String modelAssetPath;

    private BaseOptions(String modelAssetPath) {
        this.modelAssetPath = modelAssetPath;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String modelAssetPath;

        public Builder setModelAssetPath(String modelAssetPath) {
            this.modelAssetPath = modelAssetPath;
            return this;
        }

        public BaseOptions build() {
            return new BaseOptions(modelAssetPath);
        }
    }
}
