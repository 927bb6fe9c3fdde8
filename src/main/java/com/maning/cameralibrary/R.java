package com.maning.cameralibrary;

public final class R {
   private R() {}

   public static final class color {
      public static final int rectangle_color = 2131099833;
      public static final int rectangle_text_color = 2131099834;
      public static final int trance_black_color = 2131099865;

      private color() {
      }
   }

   public static final class drawable {
      public static final int mn_camera_button = 2131230944;
      public static final int mn_camera_close = 2131230945;
      public static final int mn_rect_bg = 2131230950;

      private drawable() {
      }
   }

   public static final class id {
      public static final int activity_camera = 2131296347;
      public static final int btn_close = 2131296462;
      public static final int camera_btn_take_picture = 2131296507;
      public static final int camera_view = 2131296508;
      public static final int fl_camera_preview = 2131296830;
      public static final int rl_rect = 2131297587;
      public static final int view_bottom = 2131298389;
      public static final int view_top = 2131298391;

      private id() {
      }
   }

   public static final class layout {
      public static final int activity_camera_new = 2131492909;

      private layout() {
      }
   }

   public static final class string {
      public static final int app_name = 2131755050;

      private string() {
      }
   }
}
