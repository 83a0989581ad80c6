/*
 * Relaunches the app's launcher screen from a coroutine, finishing in one step with Unit.
 */
package app.coroutine.flow;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.feed.parser.CoroutineUtils;

// Starts the app's launcher screen again from the given context, in a new task.
public final class AppStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public AppStartCoroutine(Context context, Continuation<? super AppStartCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Makes a fresh copy bound to the continuation and runs its body at once.
        return ((AppStartCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resume, so nothing is launched after an error.
        CoroutineUtils.throwOnFailure(result);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // With no launch intent for the package, nothing is started.
        if (intent != null) {
            // Lets a non-Activity context, such as the application, start the screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AppStartCoroutine(context, (Continuation) continuation);
    }
}
