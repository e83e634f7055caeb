/*
 * Wraps the runtime's composer so the Java composables can call it under many alias names, most of
 * which forward to one main method per operation. The group, node, defaults and skip operations
 * call the runtime first and then refresh, which copies the insert flag, the composite key hash
 * and the applier into the public fields; so a caller reading a field right after opening or
 * closing sees the new group's values. Restart scopes come back as d13 objects and runtime
 * composers are wrapped through of. Change checks, remembered slots and locals go straight to the
 * runtime with no refresh.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer of the running composition under the names the composables call it by. Every
 * call goes on to the runtime's composer; the fields are read after a group or node opens or
 * closes, so each such call refreshes them.
 */
public class Composer extends ComposerBridge {
    // Whether the current group is being inserted, so its node has to be created.
    public boolean inserting;
    /**
     * isInserting and S always hold the same value as inserting, because refresh writes all three
     * from one getInserting call.
     */
    public boolean isInserting;
    public boolean S;
    // The composite key hash of the current group.
    public long compoundKeyHash;
    /**
     * These long fields, like compoundKeyHash, all hold the runtime's getCompositeKeyHashCode as
     * of the last refresh.
     */
    public long compositeKeyHash;
    public long currentCompositeKeyHash;
    public long compoundKey;
    public long keyHash;
    public long lastKey;
    public long currentKey;
    public long T;
    // The applier the nodes of this composition go to.
    public Object applier;
    /**
     * Holds the same applier object as applier, written by the same refresh.
     */
    public Object a;

    /**
     * The constructor is package-private, so other code gets wrappers through of. refresh runs at
     * once so the fields start with the runtime's values rather than false, 0 and null.
     */
    Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
        refresh();
    }

    /**
     * The composer the composables take for the given runtime composer; one that is already
     * such a composer is returned as it is.
     */
    public static ComposeContext of(Object composer) {
        // An object already of this type is returned as it is, so wrapping twice never stacks
        // wrappers. Anything else must be a runtime composer, or the cast throws
        // ClassCastException.
        if (composer instanceof ComposeContext) {
            return (ComposeContext) composer;
        }
        // A new wrapper is built on each call, so two calls with the same runtime composer give
        // two distinct objects over the same runtime state.
        return new ComposeContext((androidx.compose.runtime.Composer) composer);
    }

    // Hands a runtime composer among the arguments on as the composables' own.
    static Object argument(Object value) {
        // Values that are not runtime composers, null included, pass through unchanged.
        return value instanceof androidx.compose.runtime.Composer ? of(value) : value;
    }

    /**
     * Reads each of the three runtime values once and copies it to every alias field, so the
     * aliases never disagree with one another. Methods inherited unchanged from ComposerBridge,
     * such as startReusableGroup and startProviders, do not call this, so after them the fields
     * can lag the runtime.
     */
    private void refresh() {
        boolean nowInserting = composer.getInserting();
        inserting = nowInserting;
        isInserting = nowInserting;
        S = nowInserting;
        long hash = composer.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompositeKeyHash = hash;
        compoundKey = hash;
        keyHash = hash;
        lastKey = hash;
        currentKey = hash;
        T = hash;
        Object nodeApplier = composer.getApplier();
        applier = nodeApplier;
        a = nodeApplier;
    }

    // Groups.

    @Override
    public Composer startRestartGroup(int key) {
        // The composer the runtime returns is dropped and this wrapper is returned, so chained
        // calls keep passing through refresh.
        composer.startRestartGroup(key);
        refresh();
        return this;
    }

    public Composer c0(int key) {
        return startRestartGroup(key);
    }

    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public Composer f0(int key) {
        return startRestartGroup(key);
    }

    /**
     * Closes the restart group. The scope it returns takes the block that runs the group again;
     * the runtime calls that block with its own composer, which the block gets as this type.
     */
    @Override
    public d13 endRestartGroup() {
        ScopeUpdateScope runtimeScope = composer.endRestartGroup();
        refresh();
        // A null scope from the runtime passes through as null, and then no block is registered.
        if (runtimeScope == null) {
            return null;
        }
        d13 scope = new d13();
        // The method reference routes the runtime's later restart call to recompose on this new
        // d13.
        runtimeScope.updateScope(scope::recompose);
        return scope;
    }

    public d13 t() {
        return endRestartGroup();
    }

    public d13 finishRestartGroup() {
        return endRestartGroup();
    }

    /**
     * The restart scope of the current group, recorded as used so that it can be invalidated.
     */
    public d13 z() {
        androidx.compose.runtime.RecomposeScope runtimeScope = composer.getRecomposeScope();
        // Returns null when the runtime has no current scope, and then nothing is recorded as
        // used.
        if (runtimeScope == null) {
            return null;
        }
        composer.recordUsed(runtimeScope);
        // A fresh d13 is built on each call with its scope field set directly, unlike the one from
        // endRestartGroup, which gets its block through updateScope.
        d13 current = new d13();
        current.scope = runtimeScope;
        return current;
    }

    public d13 u() {
        return endRestartGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        // Each start must be matched at the same depth by endReplaceGroup or end(false), because
        // the runtime nests groups as a stack.
        composer.startReplaceGroup(key);
        refresh();
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void d0(int key) {
        startReplaceGroup(key);
    }

    public void e0(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        refresh();
    }

    @Override
    public void startReplaceableGroup(int key) {
        // The older replaceable groups pair with endReplaceableGroup, not with endReplaceGroup.
        composer.startReplaceableGroup(key);
        refresh();
    }

    public void b0(int key) {
        startReplaceableGroup(key);
    }

    /**
     * Despite its name, startGroup opens a replaceable group.
     */
    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        // dataKey tells apart groups that share the same key among siblings, so the runtime can
        // move their slots when the items reorder.
        composer.startMovableGroup(key, dataKey);
        refresh();
    }

    public void X(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        refresh();
    }

    /**
     * Closes the innermost node when isNode is set, otherwise the innermost group.
     */
    public void end(boolean isNode) {
        // The flag picks the closing call: true closes a node through endNode, and false closes a
        // replace group through endReplaceGroup. So no alias here can close a replaceable or
        // movable group. For example, q(true) after startReusableNode and useNode closes that
        // node.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * Despite the names, endReplaceGroup(false) calls the no-argument endReplaceGroup and
     * endReplaceGroup(true) calls endNode. The same holds for every one-flag alias around it.
     */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void closeNode(boolean isNode) {
        end(isNode);
    }

    @Override
    public void startDefaults() {
        // startDefaults and endDefaults bracket the evaluation of a composable's default
        // arguments, and the two must pair.
        composer.startDefaults();
        refresh();
    }

    public void V() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        refresh();
    }

    public void r() {
        endDefaults();
    }

    @Override
    public void skipToGroupEnd() {
        // Keeps the current group's stored slots and moves to its end, so the body's own groups
        // are not visited again.
        composer.skipToGroupEnd();
        refresh();
    }

    /**
     * T() with no arguments skips the group. The long field T and T(int, boolean) are separate
     * members that share the name.
     */
    public void T() {
        skipToGroupEnd();
    }

    public void W() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        refresh();
    }

    // Nodes.

    /**
     * The start of a layout node under the name the compare screen (CompareScreenContent kind 0)
     * calls it by: startReusableNode, as the library's layouts start theirs.
     */
    public void startRestartGroup() {
        startReusableNode();
    }

    @Override
    public void startNode() {
        // A node goes through start, then createNode when inserting or useNode otherwise, then
        // endNode. The inserting field tells which of the two middle calls to make.
        composer.startNode();
        refresh();
    }

    public void Y() {
        startNode();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        refresh();
    }

    public void e0() {
        startReusableNode();
    }

    public void h0() {
        startReusableNode();
    }

    public void beginNode() {
        startReusableNode();
    }

    @Override
    public <N> void createNode(Function0<? extends N> factory) {
        composer.createNode(factory);
        refresh();
    }

    public void createNode(Object factory) {
        // factory must be a Function0 or the cast throws ClassCastException; l and insertNode keep
        // the same rule.
        createNode((Function0<?>) factory);
    }

    public void l(Object factory) {
        createNode((Function0<?>) factory);
    }

    public void insertNode(Object factory) {
        createNode((Function0<?>) factory);
    }

    @Override
    public void useNode() {
        composer.useNode();
        refresh();
    }

    public void o0() {
        useNode();
    }

    public void q0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    @Override
    public void endNode() {
        composer.endNode();
        refresh();
    }

    /**
     * Applies block to the current node with value, in the order the runtime takes them.
     */
    @SuppressWarnings("unchecked")
    public void apply(Object block, Object value) {
        // The runtime's apply takes value first, the reverse of this method's order. block must be
        // a Function2 of the node and the value, or the cast fails here.
        composer.apply(value, (Function2<Object, Object, kotlin.Unit>) block);
    }

    // Skipping.

    /**
     * Whether the body runs: flags carries the force bit, changed whether any parameter changed.
     */
    public boolean shouldExecute(int flags, boolean changed) {
        // The runtime takes changed first and flags second, the reverse of this method, so every
        // alias below passes flags first.
        return composer.shouldExecute(changed, flags);
    }

    public boolean Q(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean T(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldCompose(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldRender(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldSkip(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldRecompose(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean shouldRun(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    public boolean C() {
        // The skipping and defaults checks read the runtime live rather than a field, so they need
        // no refresh.
        return getSkipping();
    }

    public boolean F() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    // Remembered values.

    public Object N() {
        return rememberedValue();
    }

    public Object Q() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public void n0(Object value) {
        updateRememberedValue(value);
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // Changes of parameters.

    public boolean g(Object value) {
        // Each change check compares value with the slot at the current position and stores it
        // there. Each call therefore uses one slot, and the calls must run in the same order on
        // every composition. g compares by equality, while i and hasChangedInstance compare by
        // identity through changedInstance.
        return composer.changed(value);
    }

    public boolean i(Object value) {
        return composer.changedInstance(value);
    }

    public boolean h(boolean value) {
        return composer.changed(value);
    }

    public boolean e(int value) {
        return composer.changed(value);
    }

    public boolean f(long value) {
        return composer.changed(value);
    }

    /**
     * c is overloaded and picked by the argument's static type: c(1.5f) checks a float slot, while
     * c(1.5) checks a double.
     */
    public boolean c(float value) {
        return composer.changed(value);
    }

    public boolean c(double value) {
        return composer.changed(value);
    }

    public boolean d(float value) {
        return composer.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    public boolean changedLong(long value) {
        return composer.changed(value);
    }

    public boolean changedFloat(float value) {
        return composer.changed(value);
    }

    public boolean changedDouble(double value) {
        return composer.changed(value);
    }

    public boolean changedObject(Object value) {
        return composer.changed(value);
    }

    public boolean changedValue(Object value) {
        return composer.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return composer.changed(value);
    }

    public boolean hasChanged(Object value) {
        return composer.changed(value);
    }

    public boolean hasChangedInstance(Object value) {
        return composer.changedInstance(value);
    }

    public boolean hasChangedInt(int value) {
        return composer.changed(value);
    }

    public boolean hasChangedFloat(float value) {
        return composer.changed(value);
    }

    // Composition locals.

    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        // For a ww0, the runtime local held in its local field is consumed and the result goes
        // through its read method. Anything else must be a CompositionLocal, or the cast throws.
        if (local instanceof ww0) {
            return ((ww0) local).read(composer.consume(((ww0) local).local));
        }
        return composer.consume((CompositionLocal<Object>) local);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public Object read(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    @Override
    public LocalsView getCurrentCompositionLocalMap() {
        // Each call wraps the runtime's map in a new LocalsView, so views from two calls are
        // distinct objects.
        return new LocalsView(composer.getCurrentCompositionLocalMap());
    }

    public LocalsView m() {
        return getCurrentCompositionLocalMap();
    }

    public LocalsView currentLocalMap() {
        return m();
    }

    public LocalsView currentLocals() {
        return m();
    }

    public LocalsView currentCompositionLocalMap() {
        return m();
    }

    public LocalsView currentRecomposeScope() {
        return m();
    }

    public LocalsView currentScope() {
        return m();
    }

    public LocalsView localMap() {
        return m();
    }

    public LocalsView localValues() {
        return m();
    }

    public LocalsView currentSnapshot() {
        return m();
    }
}
