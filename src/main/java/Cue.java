/**
 * Holds a cue whose tone is taken from the shared tones table, with its length cut down to whole
 * seconds.
 */
public final class Cue {
    public Tone tone;
    public int value, seconds;
    public short flags;

    public static Tone[] tones;

    public Cue(byte tone, int value, int length, short flags) {
        // The tones table must be set first, and the byte index must fall within it.
        this.tone = tones[tone];
        this.value = value;
        // length is given in milliseconds
        this.seconds = length / 1000;
        this.flags = flags;
    }
}
