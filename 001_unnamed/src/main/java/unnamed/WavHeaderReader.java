package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.PowerManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Locale;

/** Reads and peeks WAV headers from an input stream. */
public class WavHeaderReader extends RecyclerView.ItemDecoration {

  /** Four character code "RIFF". */
  private static final int WAV_RIFF_FOURCC = 0x52494646;
  /** Four character code "RF64". */
  private static final int WAV_RF64_FOURCC = 0x52463634;
  /** Four character code "WAVE". */
  private static final int WAVE_FOURCC = 0x57415645;
  /** Returned when no PCR value could be read. */
  private static final long TIME_UNSET = -9223372036854775807L;

  /**
   * Returns the BCP 47 tag of the locale as built by Locale.toLanguageTag().
   */
  static String localeTag(Locale from) {
    return from.toLanguageTag();
  }

  static boolean isPowerSaving(PowerManager pm) {
    return pm.isPowerSaveMode();
  }

  /**
   * Returns whether the stream starts with a RIFF or RF64 chunk of the WAVE form type.
   *
   * @param input The input bytes.
   * @return Whether the stream is in WAV format.
   */
  public static boolean isWavHeader(DataReader input)
  {
      // Eight bytes hold one chunk header: a four-byte id followed by a four-byte size.
      ByteReader scratch = new ByteReader(8);
      int id = ChunkHeader.read(input, scratch).id;

      // Only a RIFF or RF64 first chunk can be a WAV stream. Any other id returns false without
      // reading further.
      if (id != WAV_RIFF_FOURCC && id != WAV_RF64_FOURCC) {
          return false;
      }

      // The form type is the four bytes right after the chunk header. They are read into the same
      // scratch buffer.
      input.readFully(scratch.data, 0, 4);
      // Rewind so that readInt reads the four bytes just filled, not bytes left over from the
      // header read.
      scratch.setPosition(0);
      int type = scratch.readInt();

      if (type != WAVE_FOURCC) {
          Log.warn("WavHeaderReader", StreamTypes.withPrefix(type, "Unsupported form type: "));
          return false;
      }
      return true;
  }

  /**
   * Finds the first occurrence of the sync byte in {@code bytes} within the given range.
   *
   * @param bytes The data array in which to find the first sync byte.
   * @param startIndex The data's first inspected index.
   * @param endIndex The data's last exclusive index.
   * @return The position of the first byte that equals 0x47, or {@code endIndex} if no such byte
   *     is found.
   */
  public static int findSyncByte(byte[] bytes, int startIndex, int endIndex) {
    // An empty or inverted range (startIndex >= endIndex) skips the loop and returns endIndex.
    for (int i = startIndex; i < endIndex; i++) {
      if (bytes[i] == (byte) 0x47) {
        return i;
      }
    }
    return endIndex;
  }

  /**
   * Reads the PCR value from a Transport Stream packet header at the given position.
   *
   * @param buffer The {@link ByteReader} from which the header should be read.
   * @param position The position of the packet in the buffer.
   * @param pid The packet identifier the packet must have.
   * @return The PCR value, or {@link #TIME_UNSET} if no PCR is found in the packet header or the
   *     packet does not have a matching packet identifier.
   */
  public static long readTsPacketPosition(ByteReader buffer, int position, int pid) {
    buffer.setPosition(position);
    // At least five bytes are needed: the four-byte packet header plus the adaptation field length
    // byte.
    if (buffer.bytesLeft() < 5) {
      return TIME_UNSET;
    }
    int packetHeader = buffer.readInt();
    // Transport Error Indicator flag
    boolean transportError = (packetHeader & 0x800000) != 0;
    // adaptation field present flag
    boolean pcrFlag = (packetHeader & 0x20) != 0;
    // The 13-bit PID sits in bits 8 to 20 of the header int.
    int tpPid = (packetHeader >> 8) & 0x1FFF;
    if (transportError || !pcrFlag || tpPid != pid) {
      return TIME_UNSET;
    }
    // adaption field is next byte. gather its length
    int pcrHeaderLength = buffer.readUnsignedByte();
    // A PCR needs the flags byte plus six PCR bytes, so any shorter adaptation field cannot carry
    // one.
    if (pcrHeaderLength < 7) {
      return TIME_UNSET;
    }
    if (buffer.bytesLeft() >= 7) {
      // flags byte - PCR flag is 0x10
      final int flags = buffer.readUnsignedByte();
      final boolean pcrPresent = (flags & 0x10) == 0x10;
      // check if the pcr present flag bit is set
      if (pcrPresent) {
        byte[] pcrBytes = new byte[6];
        buffer.readBytes(pcrBytes, 0, pcrBytes.length);
        final long pcrBase1 = pcrBytes[0] & 0xFFL;
        final long pcrBase2 = pcrBytes[1] & 0xFFL;
        final long pcrBase3 = pcrBytes[2] & 0xFFL;
        final long pcrBase4 = pcrBytes[3] & 0xFFL;
        final long pcrBase5 = (pcrBytes[4] & 0xFFL) >> 7;
        // Because + binds tighter than |, pcrBase4 + pcrBase4 equals pcrBase4 << 1. This yields
        // the 33-bit base. Example: bytes 00 00 00 01 80 give 2 | 1 = 3.
        return pcrBase1 << 25 | pcrBase2 << 17 | pcrBase3 << 9 | pcrBase4 + pcrBase4 | pcrBase5;
      }
    }
    return TIME_UNSET;
  }

  /**
   * Skips whole chunks until one with requiredId is found and returns that header. The input is
   * left at the start of that chunk's payload.
   */
  public static ChunkHeader skipToChunk(int requiredId, DataReader input, ByteReader scratch)
          throws ParserException {
    ChunkHeader chunkHeader = ChunkHeader.read(input, scratch);
    while (chunkHeader.id != requiredId) {
      Log.debug("WavHeaderReader", StreamTypes.withPrefix(chunkHeader.id, "Ignoring unknown WAV chunk: "));
      // Skip the eight-byte header plus the payload. Example: size 5 skips 13, and padding makes
      // it 14.
      long bytesToSkip = 8 + chunkHeader.size;
      // Chunks with an odd size are followed by one pad byte.
      if ((chunkHeader.size & 1) != 0) bytesToSkip++; // align to word boundary

      // skipFully takes an int, so larger skips are refused rather than truncated by the cast.
      if (bytesToSkip > Integer.MAX_VALUE) {
        throw new ParserException(
                "Chunk is too large (~2GB+) to skip; id: " + chunkHeader.id, null, false, 1);
      }
      input.skipFully((int) bytesToSkip);
      chunkHeader = ChunkHeader.read(input, scratch);
    }
    return chunkHeader;
  }

  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    applyItemOffsets(outRect, view, parent, state);
  }

  @Override
  public final void onDraw(Canvas c, RecyclerView parent) {
    drawDecoration(c, parent);
  }

  @Override
  public final void onDrawOver(Canvas c, RecyclerView parent) {
    drawOverDecoration(c);
  }

  public void applyItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    // Items get no spacing on any side.
    outRect.set(0, 0, 0, 0);
  }

  public void drawDecoration(Canvas c, RecyclerView parent) {}

  public void drawOverDecoration(Canvas c) {}
}
