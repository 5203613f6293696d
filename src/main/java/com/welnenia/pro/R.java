package com.welnenia.pro;

public final class R {

    public static final class id {
        private id() {
        }

        public static final int background = 2131231144;
        public static final int text_title = 2131231593;
        public static final int linear_head = 2131231173;
        public static final int progressbar1 = 2131231434;
        public static final int gridview1 = 2131231064;
    }

    public static final class layout {
        private layout() {
        }

        public static final int playlistactivity = 2131427591;
    }

    public static final class style {
        private style() {
        }

        public static final int TranslucentTheme = 2131690001;
    }
}
