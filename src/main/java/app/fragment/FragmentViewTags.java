package app.fragment;

/**
 * Resource ids of the view tags used by the fragment framework.
 */
public abstract class FragmentViewTags {
  /**
   * These fields are not final, so each use reads the value current at that moment.
   */
  public static int fragment_container_view_tag = 0x7f0a0294;

  public static int special_effects_controller_view_tag = 0x7f0a0645;

  public static int visible_removing_fragment_view_tag = 0x7f0a073b;
}
