/*
 * Lookup tables that map AudioRoute and PosterType constants to case numbers 1 to 4 for switch
 * statements. Each array is indexed by a constant's ordinal, and any slot not assigned stays 0.
 * Both tables are built once in the static initializer.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.model.AudioRoute;
import com.zentelin.phone.call.screen.model.PosterType;

public abstract class RouteAndPosterMappings {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;

   static {
      int[] routeMapping = new int[AudioRoute.values().length];
      try {
         // Example: if SPEAKER has ordinal 0, routeMapping[0] becomes 1. Each try catches
         // NoSuchFieldError, so a constant missing at run time leaves its slot at 0 instead of
         // failing class initialisation.
         routeMapping[AudioRoute.SPEAKER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         routeMapping[AudioRoute.EARPIECE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         routeMapping[AudioRoute.BLUETOOTH.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         routeMapping[AudioRoute.WIRED_HEADSET.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = routeMapping;
      int[] posterMapping = new int[PosterType.values().length];
      try {
         posterMapping[PosterType.DEFAULT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         posterMapping[PosterType.IMAGE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         posterMapping[PosterType.MEMOJI.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         posterMapping[PosterType.MONOGRAM.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = posterMapping;
   }
}
