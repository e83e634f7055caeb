/*
 * Builds and caches one ForwardingFlow per provider, created lazily from a Context on the first
 * getInstance call. The volatile instance field is read once without locking. Only when that read
 * gives null does the code take the lock and check again, so concurrent first callers build the
 * object at most once. Construction uses the application context, the list that serializerFactory
 * produces from it, and the stored scope to assemble a DataStoreController, which is then wrapped
 * twice in ForwardingFlow.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class LazyInstanceProvider {
    public volatile ForwardingFlow instance;
    public final String name;
    public final Mapper serializerFactory;
    public final CoroutineScope scope;
    public final Object lock;

    public LazyInstanceProvider(String str, Mapper mapper, CoroutineScope coroutineScope) {
        this.name = str;
        this.serializerFactory = mapper;
        this.scope = coroutineScope;
        this.lock = new Object();
    }

    public final ForwardingFlow getInstance(Object object, ResolverHolder resolverHolder) {
        Context context = (Context) object;
        ForwardingFlow forwardingFlow = this.instance;
        if (forwardingFlow == null) {
            ForwardingFlow created;
            synchronized (this.lock) {
                // This second check under the lock is needed because another thread may have
                // published the instance between the unlocked read and entering the lock.
                if (this.instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    Mapper mapper = this.serializerFactory;
                    // The mapper is applied to the application context, not the caller's context,
                    // and its result must be a List.
                    List list = (List) mapper.apply(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    MigrationFactory migrationFactory = new MigrationFactory(applicationContext, this, (byte) 5);
                    LazyFlow lazyFlow = new LazyFlow(IoScheduler.IO, new FlowLazyWrapper(migrationFactory, (byte) 4));
                    ByteCollector byteCollector = new ByteCollector((byte) 0);
                    List flowList = IndexUtils.toFlowList(new DebounceTimer(list, null, (byte) 19));
                    DataStoreController dataStoreController = new DataStoreController(lazyFlow, flowList, byteCollector, coroutineScope);
                    ForwardingFlow inner = new ForwardingFlow(dataStoreController);
                    // The value is assigned only after the whole chain is built, so an unlocked
                    // reader sees either null or a complete object.
                    this.instance = new ForwardingFlow(inner);
                }
                created = this.instance;
            }
            return created;
        }
        return forwardingFlow;
    }
}
