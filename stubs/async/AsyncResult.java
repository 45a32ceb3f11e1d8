// Stand-in for the outside type async.AsyncResult that app.identity.IdProvider returns. Nothing
// calls a member of it, so it has none.
package async;

public interface AsyncResult<T> {
}
