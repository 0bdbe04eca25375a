package app.result;

/**
 * Producer of Result values, delivered to a ResultListener.
 */
public interface ResultSource<T> {

    public interface ResultListener<T> {

        public void onResult(Result<T> result);

    }


}
