/*
 * Holds the Android resource integers, grouped by type (color, drawable, view, layout, menu,
 * mipmap, array, string, style, xml). Other classes pass them to findViewById, inflate and
 * setBackgroundResource. The fields are public, static and not final, so any code can reassign
 * them at runtime, and every lookup sees the change. Entries named res_ followed by hex digits are
 * kept under those names.
 */
package com.zalvovik.sample;

public final class ResourceIds {
    public static final class ColorIds {
        public static int statusBar=2131034137;
        public static int res_7f05001a=2131034138;
        public static int res_7f050070=2131034224;
        public static int res_7f050072=2131034226;
        public static int res_7f050218=2131034648;
        public static int webViewBackground=2131034649;
        public static int res_7f050075=2131034229;
        public static int res_7f050077=2131034231;
        public static int res_7f050076=2131034230;
        public static int res_7f05001b=2131034139;
        public static int res_7f05001c=2131034140;
        public static int res_7f050307=2131034887;
        public static int res_7f050308=2131034888;
        public static int res_7f05001d=2131034141;
        public static int res_7f05021a=2131034650;
        public static int res_7f05021b=2131034651;
    }
    public static final class ImageIds {
        public static int urlFieldFocused=2131165316;
        public static int res_7f07008a=2131165322;
        public static int res_7f070092=2131165330;
        public static int res_7f070093=2131165331;
        public static int res_7f0700f8=2131165432;
        public static int urlFieldNormal=2131165433;
        public static int res_7f0700b1=2131165361;
        public static int res_7f0700f7=2131165431;
        public static int res_7f0700d7=2131165399;
        public static int res_7f07008b=2131165323;
        public static int res_7f07008c=2131165324;
        public static int res_7f07008d=2131165325;
        public static int res_7f0700fb=2131165435;
    }
    /**
     * View IDs used by FloatingBrowserService to look up controls inside the floating-window
     * layout. A lookup returns null if the ID is missing from the inflated layout.
     */
    public static final class ViewIds {
        public static int promptInput=2131230808;
        public static int closeButton=2131230841;
        public static int res_7f080087=2131230855;
        public static int res_7f08008c=2131230860;
        public static int res_7f08009c=2131230876;
        public static int res_7f08009d=2131230877;
        public static int res_7f08008d=2131230861;
        public static int res_7f08008f=2131230863;
        public static int res_7f08008e=2131230862;
        public static int panelCloseButton=2131230842;
        public static int res_7f080082=2131230850;
        public static int res_7f0800c6=2131230918;
        public static int res_7f0800c9=2131230921;
        public static int res_7f080167=2131231079;
        public static int alphaSeekBar=2131231114;
        public static int webView=2131231223;
        public static int res_7f0801d0=2131231184;
        public static int mainControls=2131231190;
        public static int res_7f0801ee=2131231214;
        public static int settingsButton=2131231199;
        public static int copyUrl=2131230851;
        public static int dragHandle=2131230886;
        public static int panelDragHandle=2131231039;
        public static int res_7f08015a=2131231066;
        public static int resizeHandle=2131231071;
        public static int reload=2131231070;
        public static int exit=2131230903;
        public static int panelButton=2131230934;
        public static int res_7f080113=2131230995;
        public static int history=2131230936;
    }
    /**
     * floatingWindow is the layout inflated by FloatingBrowserService for each start.
     */
    public static final class LayoutIds {
        public static int res_7f0b001c=2131427356;
        public static int promptDialog=2131427373;
        public static int floatingWindow=2131427374;
    }
    public static final class MenuIds {
        public static int contextMenu=2131492864;
    }
    public static final class MipmapIds {
        public static int res_7f0d0000=2131558400;
    }
    public static final class ArrayIds {
        public static int res_7f0e0000=2131623936;
        public static int res_7f0e0001=2131623937;
    }
    public static final class StringIds {
        public static int res_7f10001c=2131755036;
        public static int res_7f100028=2131755048;
        public static int res_7f100029=2131755049;
        public static int res_7f10002a=2131755050;
        public static int res_7f100030=2131755056;
    }
    public static final class StyleIds {
        public static int res_7f110009=2131820553;
    }
    public static final class XmlIds {
        public static int res_7f130000=2131951616;
        public static int res_7f130001=2131951617;
        public static int res_7f130002=2131951618;
        public static int res_7f130003=2131951619;
    }
}
