package app.call.ui;

import android.util.Log;

import app.sync.AccountManager;
import app.sync.FilesStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The unlock sheet's own members: the form of an unlock code (letters, digits and dashes) and
 * redeem, which has the server check a typed or scanned code and applies the files unlock it
 * answers.
 */
public final class UnlockSheetKt {
    /** The form of an unlock code. */
    public static final E4.f_2 FeatureFlags = new E4.f_2("[A-Za-z0-9-]{4,64}");

    private UnlockSheetKt() {
    }

    /**
     * Redeems the code in codeState: busyState is set while the server answers, doneState when
     * the files are unlocked, errorState to the failure's text; a blank code or a running redeem
     * does nothing.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void redeem(CoroutineScope scope, androidx.compose.runtime.MutableState codeState, androidx.compose.runtime.MutableState busyState,
            androidx.compose.runtime.MutableState errorState, AccountManager repository, androidx.compose.runtime.MutableState doneState) {
        String code = String.valueOf(codeState.getValue()).trim();
        if (code.isEmpty() || Boolean.TRUE.equals(busyState.getValue())) {
            return;
        }
        busyState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new RedeemJob(repository, code, busyState, errorState, doneState, null));
    }

    /** The redeem request: unlockFiles, then applyUnlock. */
    static final class RedeemJob extends SuspendLambda implements Function2<Object, Object, Object> {
        final AccountManager repository;
        final String code;
        final androidx.compose.runtime.MutableState busyState;
        final androidx.compose.runtime.MutableState errorState;
        final androidx.compose.runtime.MutableState doneState;
        int label;

        RedeemJob(AccountManager repository, String code, androidx.compose.runtime.MutableState busyState,
                androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState doneState, Continuation completion) {
            super(2, completion);
            this.repository = repository;
            this.code = code;
            this.busyState = busyState;
            this.errorState = errorState;
            this.doneState = doneState;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((RedeemJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new RedeemJob(repository, code, busyState, errorState, doneState, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object status = result;
            try {
                if (label == 0) {
                    label = 1;
                    status = repository.api.unlockFiles(code, this);
                    if (status == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return status;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                repository.applyUnlock((FilesStatus) status);
                doneState.setValue(Boolean.TRUE);
            } catch (Throwable e) {
                Log.e("UnlockSheet", "redeem", e);
                errorState.setValue(e.getMessage());
            }
            busyState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
