package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Retrofit's default call adapter factory for a callback executor, under the name Anchor builds it
 * by. The real one (DefaultCallAdapterFactory) is package-private in Retrofit 3, so this hands on
 * to it through Retrofit.nextCallAdapter: Retrofit adds it after the given factories for the same
 * callback executor.
 */
public final class ExecutorCallAdapterFactory extends CallAdapter.Factory {
    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return retrofit.nextCallAdapter(this, returnType, annotations);
    }
}
