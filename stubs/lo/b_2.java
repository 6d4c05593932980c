// Stand-in for an unidentified obfuscated interface (lo.b_2) that only app/mediation/dispatch/CallbackRouter implements; nothing calls through it, so it has no members.
package lo;

public interface b_2 {}
