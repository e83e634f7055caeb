/*
 * A composition operation with no int arguments and three object arguments: an anchor in slot 0, a
 * separate slot table to insert in slot 1 and its fixup list in slot 2. execute first replays the
 * fixups into that table through the table's own writer. It then moves the anchored group into the
 * main writer inside a beginInsert and endInsert pair.
 */
package unnamed;

public final class NodeFixupOperation extends Operation {
   public static final NodeFixupOperation INSTANCE = new NodeFixupOperation(0, 3, 1);

   @Override
   public final void execute(OperationArgContainer args, Applier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext errorContext) {
      SlotTable insertTable = (SlotTable) args.getObject(1);
      Anchor anchor = (Anchor) args.getObject(0);
      FixupList fixups = (FixupList) args.getObject(2);
      SlotWriter insertWriter = insertTable.openWriter();
      try {
         // The error context is wrapped only when one is given; otherwise null is passed on.
         SuspendState context = errorContext != null ? new SuspendState(errorContext, writer) : null;
         // Pending fixups here mean unbalanced insertNode and endNodeInsert calls, so the runtime
         // error is raised before any operation runs.
         if (!fixups.pendingOperations.isEmpty()) {
            ComposeErrors.runtimeError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }
         fixups.operations.executeAndFlushAllPendingOperations(applier, insertWriter, rememberManager, context);
      } catch (Throwable e) {
         // On failure the insert writer is closed with false and the error is rethrown, so no move
         // happens. On success it is closed with true before the table is moved.
         insertWriter.close(false);
         throw e;
      }
      insertWriter.close(true);
      // Move the filled insert table into the main slot table at the anchor
      writer.beginInsert();
      anchor.getClass();
      writer.moveFrom(insertTable, insertTable.anchorIndex(anchor));
      writer.endInsert();
   }

   public NodeFixupOperation(int intArgs, int objectArgs, int mode) {
      super(intArgs, objectArgs, mode);
   }
}
