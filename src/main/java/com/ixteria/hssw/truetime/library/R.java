package com.ixteria.hssw.truetime.library;

public final class R {
    private R() {}

    public static final class drawable {
        public static int head_default = 0x7f080189;
        public static int jidan = 0x7f080269;

        private drawable() {}
    }

    public static final class string {
        public static int net_parse_failed = 0x7f13013a;

        private string() {}
    }
}
