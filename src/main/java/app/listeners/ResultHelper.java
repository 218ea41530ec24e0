/*
 * Posts exactly one value to the live data: the error whenever it is non-null, otherwise the
 * result.
 */
package app.listeners;

/**
 * Completes a request's result live data with its error, or with its result when there is none.
 */
public final class ResultHelper {

    public static void setResult(MediatorEventLiveData future, PaymentError error, Object result) {
        future.postValue(error != null ? error : result);
    }
}
