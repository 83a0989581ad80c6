/*
 * Shows a today's-fortune page by setting the activity title and then swapping a container in the
 * parent fragment manager for the fragment returned by AppInfo.getDownloadService, built from a
 * fixed shop address. The swap runs inside a coroutine launched from initView on the view scope.
 * getViewModel hands back the CalendarModel held by the activity's ViewModelStore, so this
 * fragment shares that model with any other fragment of the same activity that asks for it the
 * same way.
 */
package app.calendar.fragment;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.download.route.AppInfo;
import app.calendar.vm.CalendarModel;
import app.calendar.vm.CalendarViewModelFactory;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.feed.parser.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ConstellationFragment extends BaseBindingFragment {
    @Override
    public int getLayoutId() {
        return android.factsmze.mgictshope.R.layout.xmd;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Scoping to the activity's store rather than this fragment's means the model outlives
        // this fragment and is shared across the activity.
        ViewModelStoreOwner activity = requireActivity();
        CalendarViewModelFactory factory = new CalendarViewModelFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        String canonicalName = CalendarModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, and without one no stable store key
        // can be built, so they are rejected up front.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<CalendarModel> clazz = CalendarModel.class;
        // This key has the same form that ViewModelProvider.get(Class) builds by default, so
        // callers using the plain class lookup get this same instance.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, CalendarModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, …ory()).get(T::class.java)");
        return (CalendarModel) viewModel;
    }

    /**
     * Nothing is loaded here; all page content comes from the fragment put in place by initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        requireActivity().setTitle("今日运势");

        // Coroutine body for the page swap: invoke builds a fresh task and runs invokeSuspend
        // directly, and create builds a new task for each launch.
        @DebugMetadata(c = "com.tool.calendar.ui.ConstellationFragment$initView$1", f = "ConstellationFragment.kt", l = {}, m = "invokeSuspend")
        final class LoadPageTask extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object scope, Object continuation) {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation completion = (Continuation) continuation;
                LoadPageTask task = new LoadPageTask(completion);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineUtils.throwOnFailure(result);
                // The parent's manager is used, so the replaced container belongs to the parent's
                // view hierarchy, not to this fragment's children.
                FragmentManager parentFragmentManager = ConstellationFragment.this.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                Fragment fragment = ConstellationFragment.this;
                FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
                // The result is discarded, but requireContext throws IllegalStateException when
                // the fragment is detached, so no transaction is committed then.
                fragment.requireContext();
                transaction.replace(android.factsmze.mgictshope.R.id.s8f,
                        AppInfo.getDownloadService(new AppInfo.DownloadArgs("https://shop.example/shopsite?channel=YOUR_CHANNEL_ID",
                        null, null, null, false, 30)), null);
                // 4099 is the fade transition
                transaction.setTransition(4099);
                // commit is asynchronous, and it throws IllegalStateException if called after the
                // host's state has been saved.
                transaction.commit();
                return Unit.INSTANCE;
            }

            public LoadPageTask(Continuation<? super LoadPageTask> completion) {
                // The 2 is the lambda's arity, matching Function2's scope and continuation
                // parameters.
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The incoming value is ignored; each call gives a new task bound to the supplied
                // completion.
                return (Continuation<Unit>) (Continuation) new LoadPageTask((Continuation) completion);
            }
        }
        // The null completion only builds a template task; the running instance comes from create.
        CoroutineUtils.launch(getViewScope(), null, null, new LoadPageTask(null), 3, null);
    }
}
