package app.identity;

import async.AsyncResult;

/**
 * Provides an identifier, delivered as an asynchronous result.
 */
public interface IdProvider {
  /**
   * Callers cannot assume the returned result already holds the id.
   */
  AsyncResult<String> getId();
}
