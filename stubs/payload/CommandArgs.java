// Stand-in for the command-arguments type under an R8 name (payload.CommandArgs in the tree) that app/work/tasks/ActionRunnable hands to the Vungle stand-in VungleWebClient; only its type is named.
package payload;

public class CommandArgs {
}
