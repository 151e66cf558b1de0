// Stand-in for Compose UI's Density with its font scale, under an invented name: a3.c_2 (the density) with U() the
// font scale (1 here), r0 an sp TextUnit in px and K px as an sp TextUnit.
package a3;

public interface Density extends c_2 {
    default float U() {
        return 1f;
    }

    default float r0(long textUnit) {
        return o_2.c(textUnit) * U() * b();
    }

    default long K(float px) {
        return o_2.d(4294967296L, px / (U() * b()));
    }
}
