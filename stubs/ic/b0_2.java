// Stand-in for an unidentified obfuscated interface (ic.b0_2) that only app/mediation/dispatch/CallbackRouter implements; nothing calls through it, so it has no members.
package ic;

public interface b0_2 {}
