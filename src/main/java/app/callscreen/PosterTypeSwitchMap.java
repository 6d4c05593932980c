/*
 * Builds a lookup from each PosterType ordinal to a fixed case number, so switches on PosterType
 * keep their cases even if the constants are reordered.
 */
package app.callscreen;

import com.zentelin.phone.call.screen.model.PosterType;

public abstract class PosterTypeSwitchMap {

   // Maps PosterType ordinals to switch indices.
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[PosterType.values().length];
      try {
         // A constant missing at runtime raises NoSuchFieldError, which is swallowed; its slot
         // stays 0 and such a switch falls to its default branch.
         mapping[PosterType.DEFAULT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PosterType.IMAGE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PosterType.MEMOJI.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[PosterType.MONOGRAM.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
