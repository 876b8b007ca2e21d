package com.ixteria.hssw.truetime.countdownview;

/**
 * Style changes for a running CountdownView, applied with CountdownView.dynamicShow. Only the
 * values set on the Builder change; the others stay as they are.
 */
public class DynamicConfig {
    private final Integer timeTextColor;
    private final Integer suffixTextColor;

    private DynamicConfig(Builder builder) {
        this.timeTextColor = builder.timeTextColor;
        this.suffixTextColor = builder.suffixTextColor;
    }

    /**
     * Null when the Builder left it unset.
     */
    public Integer getTimeTextColor() {
        return timeTextColor;
    }

    /**
     * Null when the Builder left it unset.
     */
    public Integer getSuffixTextColor() {
        return suffixTextColor;
    }

    public static class Builder {
        private Integer timeTextColor;
        private Integer suffixTextColor;

        public Builder setTimeTextColor(int color) {
            this.timeTextColor = color;
            return this;
        }

        public Builder setSuffixTextColor(int color) {
            this.suffixTextColor = color;
            return this;
        }

        public DynamicConfig build() {
            return new DynamicConfig(this);
        }
    }
}
