/*
 * Every node reaches outside the interpreter through this interface. A walker is given an
 * implementation in its handler field, and each node keeps the handler it was built with.
 */
package reflex;

import java.util.List;

/**
 * What a script does to the world outside: output, the platform's data and kernel, and messages.
 */
public interface IReflexHandler {
	void print(String text);

	void debug(String text);

	void pushData(String uri, Object value);

	Object pullData(String uri);

	Object callKernel(String area, String fn, List<Object> args);

	/**
	 * queue appends a value, while signal below replaces the whole content of the queue with one
	 * value.
	 */
	void queue(String name, Object value);

	void signal(String name, Object value);

	/**
	 * Takes the head of the named queue, waiting up to timeoutMillis (0 = no limit); null when the
	 * time passes.
	 */
	Object waitFor(String name, long timeoutMillis);
}
