// Stand-in for an unidentified obfuscated interface (r5.i_2) that only app/mediation/dispatch/CallbackRouter implements; nothing calls through it, so it has no members.
package r5;

public interface i_2 {}
