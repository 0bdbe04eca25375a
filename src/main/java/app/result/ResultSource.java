/*
 * Declares a nested listener type that receives a result wrapped in a Firebase Provider.
 */
package app.result;

import com.google.firebase.inject.Provider;

public interface ResultSource<T> {

    public interface ResultListener<T> {

        public void onResult(Provider<T> result);

    }


}
