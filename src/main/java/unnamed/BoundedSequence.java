/*
 * Wraps an optional inner mutable snapshot and adds merged read and write observers on top. Id,
 * invalid set, write count, modification tracking and root are forwarded to the inner snapshot, or
 * to the global snapshot when the inner one is null. The constructor merges the caller's hooks
 * with the inner (or global) observers once, and nested snapshots merge further hooks onto those
 * stored bounds. Attaching, activation and setting the id or invalid set throw through
 * WidgetUtils.throwUnsupported. Disposing marks this object disposed, and also disposes the inner
 * snapshot only when propagateCancel is set.
 */
package unnamed;

public final class BoundedSequence extends MutableSnapshotBase {
   public final MutableSnapshotBase inner;
   public final boolean nested;
   public final boolean propagateCancel;
   public Mapper startBound;
   public Mapper endBound;
   public final long createdAt;

   /**
    * Passes id 0 and an empty invalid set to the superclass; getId and getInvalid are overridden
    * to read the delegate instead, so those values are never returned.
    */
   public BoundedSequence(MutableSnapshotBase nested, Mapper readHook, Mapper writeHook, boolean mergeReads, boolean parent) {
      super(
         0L,
         IdSet.EMPTY,
         mergedStart(nested, readHook, mergeReads),
         mergedEnd(nested, writeHook)
      );
      this.inner = nested;
      this.nested = mergeReads;
      this.propagateCancel = parent;
      // Copies the inherited readObserver and writeObserver, as left by the super call, so later
      // merges start from the already combined observers.
      this.startBound = readObserver;
      this.endBound = writeObserver;
      this.createdAt = WeatherHelpers.currentThreadId();
   }

   /**
    * Falls back to the global snapshot's read observer both when seq is null and when seq has no
    * read observer of its own.
    */
   private static Mapper innerStart(MutableSnapshotBase seq) {
      Mapper outStart;
      if (seq != null && (outStart = seq.getReadObserver()) != null) {
      } else {
         outStart = SnapshotSupport.globalSnapshot.readObserver;
      }

      return outStart;
   }

   /**
    * Same fallback as innerStart, applied to the write observer.
    */
   private static Mapper innerEnd(MutableSnapshotBase seq) {
      Mapper outEnd;
      if (seq != null && (outEnd = seq.getWriteObserver()) != null) {
      } else {
         outEnd = SnapshotSupport.globalSnapshot.writeObserver;
      }

      return outEnd;
   }

   private static Mapper mergedStart(MutableSnapshotBase seq, Mapper bound, boolean inout) {
      ValueMapper in = SnapshotSupport.lock;
      return SnapshotSupport.mergedReadObserver(bound, innerStart(seq), inout);
   }

   private static Mapper mergedEnd(MutableSnapshotBase seq, Mapper bound) {
      return SnapshotSupport.mergedWriteObserver(bound, innerEnd(seq));
   }

   @Override
   public final void attach(SnapshotRoot provider) {
      WidgetUtils.throwUnsupported();
      throw null;
   }

   @Override
   public final MutableSnapshotBase takeNestedMutableSnapshot(Mapper proposed, Mapper candidate) {
      Mapper newStart = SnapshotSupport.mergedReadObserver(proposed, this.startBound, true);
      Mapper newEnd = SnapshotSupport.mergedWriteObserver(candidate, this.endBound);
      return !this.nested
         ? new BoundedSequence(
            this.delegateOrDefault().takeNestedMutableSnapshot(null, newEnd), newStart, newEnd, false, true
         )
         : this.delegateOrDefault().takeNestedMutableSnapshot(newStart, newEnd);
   }

   /**
    * Every forwarded call goes through this method, so a sequence built with a null inner acts on
    * the global snapshot.
    */
   public final MutableSnapshotBase delegateOrDefault() {
      MutableSnapshotBase delegate = this.inner;
      if (delegate == null) {
         delegate = SnapshotSupport.globalSnapshot;
      }

      return delegate;
   }

   @Override
   public final void dispose() {
      disposed = true;
      if (this.propagateCancel) {
         MutableSnapshotBase delegate = this.inner;
         if (delegate != null) {
            delegate.dispose();
         }
      }
   }

   @Override
   public final IdSet getInvalid() {
      return this.delegateOrDefault().getInvalid();
   }

   @Override
   public final Mapper currentReadObserver() {
      return this.startBound;
   }

   @Override
   public final boolean isReadOnly() {
      return this.delegateOrDefault().isReadOnly();
   }

   @Override
   public final long getId() {
      return this.delegateOrDefault().getId();
   }

   @Override
   public final int getWriteCount() {
      return this.delegateOrDefault().getWriteCount();
   }

   @Override
   public final Mapper getWriteObserver() {
      return this.endBound;
   }

   @Override
   public final void activateNested() {
      WidgetUtils.throwUnsupported();
      throw null;
   }

   @Override
   public final void deactivateNested() {
      WidgetUtils.throwUnsupported();
      throw null;
   }

   @Override
   public final void notifyObjectsInitialized() {
      this.delegateOrDefault().notifyObjectsInitialized();
   }

   @Override
   public final void recordModified(TrackedState flags) {
      this.delegateOrDefault().recordModified(flags);
   }

   @Override
   public final void setInvalid(IdSet cancel) {
      WidgetUtils.throwUnsupported();
      throw null;
   }

   @Override
   public final void setId(long detached) {
      WidgetUtils.throwUnsupported();
      throw null;
   }

   @Override
   public final void setWriteCount(int count) {
      this.delegateOrDefault().setWriteCount(count);
   }

   @Override
   public final ReadOnlySnapshot takeNestedSnapshot(Mapper found) {
      Mapper merged = SnapshotSupport.mergedReadObserver(found, this.startBound, true);
      return !this.nested
         ? SnapshotSupport.wrapReadOnly(this.delegateOrDefault().takeNestedSnapshot(null), merged, true)
         : this.delegateOrDefault().takeNestedSnapshot(merged);
   }

   @Override
   public final ModifiedSet getModified() {
      return this.delegateOrDefault().getModified();
   }

   @Override
   public final SnapshotRoot getRoot() {
      return this.delegateOrDefault().getRoot();
   }

   @Override
   public final Mapper getReadObserver() {
      return this.startBound;
   }
}
