/*
 * Decides whether the device's total RAM meets a byte threshold. The threshold is fixed at
 * construction: either given in bytes or read once from a supplier in megabytes.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class LowMemoryCheck
{
	public final Object thresholdSupplier;

	public final long minimumMemoryBytes;

	public LowMemoryCheck(long minimumMemoryBytes, List thresholdSupplier)
	{
		this.minimumMemoryBytes = minimumMemoryBytes;
		this.thresholdSupplier = thresholdSupplier;
	}

	public LowMemoryCheck(Provider2 thresholdSupplier)
	{
		thresholdSupplier.getClass();
		// The supplier is read only here, so later changes to its value don't reach this instance.
		// The long multiplier keeps the product out of int overflow; for example, 4096 gives
		// 4,294,967,296 bytes.
		this.thresholdSupplier = thresholdSupplier;
		// threshold is supplied in megabytes
		minimumMemoryBytes = (1048576L * ((Number)((Provider2)thresholdSupplier).get()).longValue());
	}

	public final boolean hasEnoughMemory(Context context)
	{
		context.getClass();
		Object service = context.getSystemService("activity");
		ActivityManager manager = null;
		if ((service instanceof ActivityManager)) {
			manager = (ActivityManager)service;
		}
		ActivityManager.MemoryInfo memoryInfo = null;
		if (manager != null) {
			memoryInfo = new ActivityManager.MemoryInfo();
			manager.getMemoryInfo(memoryInfo);
		}
		// If no ActivityManager is available the check passes. The comparison uses total memory,
		// not currently free memory.
		return (memoryInfo == null) || (memoryInfo.totalMem >= minimumMemoryBytes);
	}
}
