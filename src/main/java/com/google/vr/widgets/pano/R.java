package com.google.vr.widgets.pano;

public final class R {
    private R() {}

    public static final class style {
        public static final int ControlButton = 2131820754;
        public static final int GvrDialogTheme = 2131820766;
        public static final int NoSystemUI = 2131820774;
        public static final int UiButton = 2131820992;
        public static final int VrActivityTheme = 2131820993;

        private style() {}
    }

    public static final class string {
        public static final int back_button_content_description = 2131755047;
        public static final int cancel_button = 2131755052;
        public static final int dialog_button_got_it = 2131755064;
        public static final int dialog_button_open_help_center = 2131755065;
        public static final int dialog_message_incompatible_phone = 2131755066;
        public static final int dialog_message_no_cardboard = 2131755067;
        public static final int dialog_title = 2131755068;
        public static final int dialog_title_incompatible_phone = 2131755069;
        public static final int dialog_title_vr_core_not_enabled = 2131755070;
        public static final int dialog_title_vr_core_not_installed = 2131755071;
        public static final int dialog_title_warning = 2131755072;
        public static final int dialog_vr_core_not_enabled = 2131755073;
        public static final int dialog_vr_core_not_installed = 2131755074;
        public static final int go_to_playstore_button = 2131755091;
        public static final int go_to_vr_listeners_settings_button = 2131755092;
        public static final int gvr_vr_mode_component = 2131755096;
        public static final int no_browser_text = 2131755182;
        public static final int place_your_phone_into_cardboard = 2131755248;
        public static final int place_your_viewer_into_viewer_format = 2131755249;
        public static final int settings_button_content_description = 2131755839;
        public static final int setup_button = 2131755845;
        public static final int switch_viewer_action = 2131755852;
        public static final int switch_viewer_prompt = 2131755853;

        private string() {}
    }

    public static final class layout {
        public static final int back_button = 2131493088;
        public static final int settings_button = 2131493613;
        public static final int transition_view = 2131493618;
        public static final int ui_layer = 2131493627;
        public static final int ui_layer_with_portrait_support = 2131493628;
        public static final int ui_view_embed = 2131493629;

        private layout() {}
    }

    public static final class id {
        public static final int back_button = 2131296478;
        public static final int control_layout = 2131296868;
        public static final int divider = 2131297096;
        public static final int fullscreen_back_button = 2131297507;
        public static final int fullscreen_button = 2131297508;
        public static final int info_button = 2131297623;
        public static final int transition_bottom_frame = 2131300046;
        public static final int transition_frame = 2131300048;
        public static final int transition_icon = 2131300049;
        public static final int transition_question_text = 2131300052;
        public static final int transition_switch_action = 2131300054;
        public static final int transition_text = 2131300055;
        public static final int transition_top_frame = 2131300056;
        public static final int ui_alignment_marker = 2131300133;
        public static final int ui_back_button = 2131300134;
        public static final int ui_settings_button = 2131300135;
        public static final int vr_mode_button = 2131300200;
        public static final int vrwidget_inner_view = 2131300201;

        private id() {}
    }

    public static final class drawable {
        public static final int quantum_ic_cardboard_white_24 = 2131231187;
        public static final int quantum_ic_close_white_24 = 2131231188;
        public static final int quantum_ic_fullscreen_white_24 = 2131231189;
        public static final int quantum_ic_info_white_24 = 2131231190;
        public static final int quantum_ic_settings_white_24 = 2131231191;
        public static final int rippleable = 2131231567;
        public static final int transition = 2131231608;

        private drawable() {}
    }

    public static final class dimen {
        public static final int alignment_marker_height = 2131165374;
        public static final int alignment_marker_thickness = 2131165375;
        public static final int button_padding = 2131165376;
        public static final int transition_bottom_bar_height = 2131165713;

        private dimen() {}
    }

    public static final class color {
        public static final int alignment_marker_color = 2131099675;
        public static final int white_transparent = 2131100070;

        private color() {}
    }
}
