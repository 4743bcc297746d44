/*
 * Mutable holder for one package's storage size, 90-day foreground time, last-use time and install
 * time, filled in field by field while stats are gathered. All values start at zero. Equality and
 * the hash cover all four fields, and toString prints them in field order.
 */
package unnamed;

public final class PackageStats 
{
  public long bytesUsed;
  public Duration2 last90DaysUsageDuration;
  public Instant2 lastUsedInstant;
  public Instant2 installedInstant;

  public PackageStats()
  {
    // Starting at zero lets the storage pass and the usage pass each fill only the fields they
    // know; times that are never set stay at epoch 0.
    Duration2 duration2 = Duration2.ZERO;
    Instant2 instant = new Instant2(0L);
    Instant2 instant2 = new Instant2(0L);

    this.bytesUsed = 0;
    this.last90DaysUsageDuration = duration2;
    this.lastUsedInstant = instant;
    this.installedInstant = instant2;
  }

  @Override
  public final boolean equals(Object object)
  {
    if (this == object) 
    {
      return true;
    }
    if (!(object instanceof PackageStats)) 
    {
      return false;
    } 
    else {
      PackageStats stats = (PackageStats) object;
        if (this.bytesUsed != stats.bytesUsed) 
        {
          return false;
        }
        else if (!StreamTypes.equal(this.last90DaysUsageDuration, stats.last90DaysUsageDuration)) 
      {
            return false;
      }
      else {
        if (!StreamTypes.equal(this.lastUsedInstant, stats.lastUsedInstant)) 
        {
            return false;
        }
        else if (!StreamTypes.equal(this.installedInstant, stats.installedInstant)) 
        {
            return false;
        }
        else {
            return true;
          }

        }
    }
  }

  @Override
  public final int hashCode()
  {
    long me = this.bytesUsed;
    // Folds the long into an int the same way Long.hashCode does: 0x1_0000_0005 becomes
    // 0x1_0000_0004, whose low 32 bits are 4.
    int me2 = (int)(me ^ me >>> 32);
    // Combines the four fields with multiplier 31, so equal objects always give equal hashes.
    return (((me2 * 31) + this.last90DaysUsageDuration.hashCode()) * 31 + this.lastUsedInstant.hashCode()) * 31
        + this.installedInstant.hashCode();
  }

  @Override
  public final String toString()
  {
    long me = this.bytesUsed;
    Duration2 me2 = this.last90DaysUsageDuration;
    Instant2 me3 = this.lastUsedInstant;
    Instant2 me4 = this.installedInstant;
    // 125 is only the starting capacity; the builder grows for longer values.
    StringBuilder sb = new StringBuilder(125);
    sb.append("PackageStats(bytesUsed=");
    sb.append(me);
    sb.append(", last90DaysUsageDuration=");
    sb.append(me2);
    sb.append(", lastUsedInstant=");
    sb.append(me3);
    sb.append(", installedInstant=");
    sb.append(me4);
    sb.append(")");

    return sb.toString();
  }
}
