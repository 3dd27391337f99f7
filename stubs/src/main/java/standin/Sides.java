/* Part of the stand-in host (not Minecraft): the two logical sides, each on its own thread, as in a single-player game. */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraftforge.fml.util.thread.SidedThreadGroups;

/**
 * Server work runs on the server thread and client work on the client thread. A client waits for the server,
 * never the other way: what the server sends the client is queued and delivered once the server's work is done.
 */
public class Sides {
	private static final ExecutorService SERVER = Executors.newSingleThreadExecutor(r -> daemon(new Thread(SidedThreadGroups.SERVER, r, "Server thread")));
	private static final ExecutorService CLIENT = Executors.newSingleThreadExecutor(r -> daemon(new Thread(SidedThreadGroups.CLIENT, r, "Render thread")));
	private static final List<Runnable> TO_CLIENT = new ArrayList<>();

	private static Thread daemon(Thread t) {
		t.setDaemon(true);
		return t;
	}

	public static boolean isServerThread() {
		return Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER;
	}

	public static boolean isClientThread() {
		return Thread.currentThread().getThreadGroup() == SidedThreadGroups.CLIENT;
	}

	public static <T> T server(Callable<T> work) {
		return isServerThread() ? call(work) : await(SERVER, work);
	}

	public static void server(Runnable work) {
		server(() -> {
			work.run();
			return null;
		});
	}

	public static <T> T client(Callable<T> work) {
		if (isServerThread())
			throw new IllegalStateException("the server never waits for the client");
		T result = isClientThread() ? call(work) : await(CLIENT, work);
		if (!isClientThread())
			flush();
		return result;
	}

	public static void client(Runnable work) {
		client(() -> {
			work.run();
			return null;
		});
	}

	/** Queues work for the client, as a packet from the server would be. */
	public static synchronized void toClient(Runnable work) {
		TO_CLIENT.add(work);
	}

	/** Delivers what the server queued for the client, in order. */
	public static void flush() {
		while (true) {
			List<Runnable> batch;
			synchronized (Sides.class) {
				if (TO_CLIENT.isEmpty())
					return;
				batch = new ArrayList<>(TO_CLIENT);
				TO_CLIENT.clear();
			}
			await(CLIENT, () -> {
				batch.forEach(Runnable::run);
				return null;
			});
		}
	}

	private static <T> T call(Callable<T> work) {
		try {
			return work.call();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static <T> T await(ExecutorService side, Callable<T> work) {
		try {
			return side.submit(work).get();
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}
}
