/*
 * Reports an asynchronous outcome as either a non-null result or an exception.
 */
package app.proto;

import androidx.annotation.NonNull;

public interface Callback<E> {

    void onSuccess(@NonNull E result);

    void onError(@NonNull Exception error);
}
