/*
 * Style resource ids held as static ints, one per app style, for code that applies a theme or
 * style by id. The values are ids, not indices, and are listed in ascending order. Changing one
 * makes every reader resolve a different style, or none at all.
 */
package app.resources;

public abstract class StyleRes {
    /**
     * These fields are not final. Reads therefore see whatever value the field holds at runtime
     * instead of a constant inlined at compile time.
     */
    public static int AppTabTextAppearance = 2132017164;

    public static int AppTheme_Ads = 2132017165;

    public static int Base_Theme_ICallScreen = 2132017243;

    public static int ChipStyle = 2132017449;

    public static int FullScreen = 2132017452;

    public static int IosButton = 2132017453;

    public static int IosSecondaryButton = 2132017454;

    public static int MaterialAlertDialog = 2132017457;

    public static int MyDialogTheme = 2132017498;

    public static int NegativeButtonStyle = 2132017499;

    public static int PositiveButtonStyle = 2132017514;

    public static int Ripple_Effect = 2132017515;

    public static int Theme_ICallScreen = 2132017809;

    public static int Translucent = 2132018008;

    public static int TransparentBottomSheet = 2132018009;

    public static int TransparentBottomSheetDialog = 2132018010;

    public static int Widget_IndicatorFastScroll_FastScroller = 2132018097;

    public static int Widget_IndicatorFastScroll_FastScrollerThumb = 2132018098;

    public static int WindowAnimationTransition = 2132018426;

    public static int circleImageView = 2132018427;

    public static int collapsedAppBarContactDetails = 2132018428;

    public static int expandedappbarContactDetails = 2132018464;

    public static int fastScrollTextAppearance = 2132018465;

    public static int mySwitchStyle = 2132018471;

    public static int mySwitchTextAppearance = 2132018472;

    public static int ratingdialog = 2132018473;

    public static int roundedButtonStyle = 2132018474;

    public static int roundedImageView = 2132018475;

    public static int roundedImageViewRecyclerView = 2132018476;

    public static int tabSelectedTextAppearance = 2132018477;

    public static int tabTextAppearance = 2132018478;

    public static int themesplash = 2132018479;
}
