/*
 * Enum naming three animation states: running, normal and slide.
 */
package ui.listeners;

public enum AnimationState {
   RUNNING,
   NORMAL,
   SLIDE;
}
