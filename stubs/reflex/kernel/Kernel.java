package reflex.kernel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform kernel, which cannot be had here: an in-memory document store. Area
 * "doc" has put(uri, value), get(uri) (null when absent) and delete(uri) (true if it was there);
 * any other call is an error naming area.fn.
 */
public class Kernel {
	private final Map<String, Object> documents = new HashMap<String, Object>();

	public synchronized void put(String uri, Object value) {
		documents.put(uri, value);
	}

	public synchronized Object get(String uri) {
		return documents.get(uri);
	}

	public Object call(String area, String fn, List<Object> args) {
		if ("doc".equals(area) && args.size() == 2 && "put".equals(fn)) {
			put(String.valueOf(args.get(0)), args.get(1));
			return null;
		}
		if ("doc".equals(area) && args.size() == 1 && "get".equals(fn)) {
			return get(String.valueOf(args.get(0)));
		}
		if ("doc".equals(area) && args.size() == 1 && "delete".equals(fn)) {
			synchronized (this) {
				String uri = String.valueOf(args.get(0));
				boolean had = documents.containsKey(uri);
				documents.remove(uri);
				return had;
			}
		}
		throw new IllegalArgumentException("no kernel function " + area + "." + fn);
	}
}
