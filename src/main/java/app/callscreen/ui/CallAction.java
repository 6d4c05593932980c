/*
 * The three actions a call-screen item can offer: message, voice call and video call.
 */
package app.callscreen.ui;

public enum CallAction {
  MESSAGE,
  VOICE_CALL,
  VIDEO_CALL;

  CallAction() {
  }
}
