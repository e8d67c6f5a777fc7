/*
 * Callable whose call simply returns ReportInfo.getValue() when invoked.
 */
package skid;

import java.util.concurrent.Callable;

public class DeferredCallable implements Callable
	{
		@Override
		public Object call() throws Exception
		{
			return ReportInfo.getValue();
		}
	}
