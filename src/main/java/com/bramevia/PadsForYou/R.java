package com.bramevia.PadsForYou;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int imgpad1=0x7f020001;
        public static final int pad=0x7f020002;
        public static final int pad100100=0x7f020003;
        public static final int pad3030=0x7f020004;
        public static final int pad3333=0x7f020005;
        public static final int pad4040=0x7f020006;
        public static final int pad9595=0x7f020007;
        public static final int pff=0x7f020008;
        public static final int pfy=0x7f020009;
    }
    public static final class id {
        public static final int action_settings=0x7f080017;
        public static final int container=0x7f080000;
        public static final int imageView1=0x7f080001;
        public static final int imageView10=0x7f08000a;
        public static final int imageView11=0x7f08000b;
        public static final int imageView12=0x7f08000c;
        public static final int imageView13=0x7f08000d;
        public static final int imageView14=0x7f08000e;
        public static final int imageView15=0x7f08000f;
        public static final int imageView16=0x7f080010;
        public static final int imageView17=0x7f080011;
        public static final int imageView18=0x7f080012;
        public static final int imageView19=0x7f080013;
        public static final int imageView2=0x7f080002;
        public static final int imageView20=0x7f080014;
        public static final int imageView21=0x7f080015;
        public static final int imageView22=0x7f080016;
        public static final int imageView3=0x7f080003;
        public static final int imageView4=0x7f080004;
        public static final int imageView5=0x7f080005;
        public static final int imageView6=0x7f080006;
        public static final int imageView7=0x7f080007;
        public static final int imageView8=0x7f080008;
        public static final int imageView9=0x7f080009;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int fragment_main=0x7f030001;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050002;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
