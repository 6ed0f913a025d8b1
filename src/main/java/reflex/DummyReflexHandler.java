/*
 * Sends script output to standard output and debug text to standard error, and passes data and
 * kernel calls straight to one Kernel instance. It also keeps named first-in, first-out queues in
 * memory. All queue methods lock this handler and share its one monitor. So a queue or signal on
 * any name wakes every thread blocked in waitFor, and each of those threads then rechecks its own
 * queue.
 */
package reflex;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import reflex.kernel.Kernel;

/**
 * The handler every walker starts with: output to the console, data and kernel calls to the
 * stand-in kernel, and named message queues in memory, shared safely between threads.
 */
public class DummyReflexHandler implements IReflexHandler {
	private final Kernel kernel = new Kernel();
	/**
	 * Only the synchronized queue methods read or change this map, so it is always used under this
	 * object's monitor.
	 */
	private final Map<String, LinkedList<Object>> queues = new HashMap<String, LinkedList<Object>>();

	@Override
	public void print(String text) {
		System.out.print(text);
		// Flushing makes text without a line end appear at once.
		System.out.flush();
	}

	@Override
	public void debug(String text) {
		System.err.println(text);
	}

	@Override
	public void pushData(String uri, Object value) {
		kernel.put(uri, value);
	}

	@Override
	public Object pullData(String uri) {
		return kernel.get(uri);
	}

	@Override
	public Object callKernel(String area, String fn, List<Object> args) {
		return kernel.call(area, fn, args);
	}

	private LinkedList<Object> queueFor(String name) {
		// A queue is created the first time its name is used, and waitFor counts as a use.
		return queues.computeIfAbsent(name, k -> new LinkedList<Object>());
	}

	@Override
	public synchronized void queue(String name, Object value) {
		queueFor(name).add(value);
		notifyAll();
	}

	@Override
	public synchronized void signal(String name, Object value) {
		LinkedList<Object> q = queueFor(name);
		q.clear();
		q.add(value);
		notifyAll();
	}

	@Override
	public synchronized Object waitFor(String name, long timeoutMillis) {
		// The deadline is fixed once, so each wake-up waits only for the time still left: with 100
		// ms, a wake at 40 ms for another name waits 60 ms more.
		long end = System.currentTimeMillis() + timeoutMillis;
		LinkedList<Object> q = queueFor(name);
		try {
			// This is a loop, not an if, because a wake-up may be spurious or another waiter may
			// already have taken the item.
			while (q.isEmpty()) {
				long left = end - System.currentTimeMillis();
				if (timeoutMillis == 0) {
					wait();
				} else if (left <= 0) {
					return null;
				} else {
					wait(left);
				}
			}
		} catch (InterruptedException e) {
			// The interrupt flag is restored so the caller can still see it, and the interrupt is
			// reported as a timeout.
			Thread.currentThread().interrupt();
			return null;
		}
		return q.removeFirst();
	}
}
