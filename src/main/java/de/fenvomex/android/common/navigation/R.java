package de.fenvomex.android.common.navigation;

public final class R {
    private R() {
    }

    public static final class id {
        public static int dataBinding = 2131362560;
        public static int onAttachStateChangeListener = 2131363953;
        public static int onDateChanged = 2131363958;
        public static int textWatcher = 2131364798;
        public static int view_tree_lifecycle_owner = 2131365102;
        public static int view_tree_view_model_store_owner = 2131365106;

        private id() {
        }
    }

    public static final class string {
        public static int androidx_startup = 2131951682;

        private string() {
        }
    }
}
