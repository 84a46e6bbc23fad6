/*
 * Each call creates a new cached thread pool that reuses idle threads and grows as needed.
 */
package net.lanremex.partner.core.analytics;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorProvider {
	public Executor createExecutor() {
		return Executors.newCachedThreadPool();
	}
}
