/*
 * Converts an opacity percentage from 0 to 100 into a two-character uppercase hexadecimal alpha
 * value, using one fixed branch per percentage. Each returned value equals percent times 255
 * divided by 100, rounded to the nearest whole number with halves rounded up, then written as two
 * hex digits. Input outside 0 to 100 matches no branch and yields an empty string, not an
 * exception.
 */
package com.torritra.utils;

/**
 * Has no fields or instance state, so callers use the static method directly without creating an
 * object.
 */
public class TransparencyColorAlpha {

    /**
     * The if-else chain is checked from 0 upward, so a call makes up to 101 comparisons before
     * returning. Callers that need the result as a number must parse it as base 16, because the
     * strings are hex digits, not decimal.
     */
    public static String getAlphaOfPercent(int percent) {
        // Zero maps to the lowest value, written with a leading zero so the result still has two
        // characters.
        if (percent == 0) {
            return "00";
        } else if (percent == 1) {
            return "03";
        } else if (percent == 2) {
            return "05";
        } else if (percent == 3) {
            return "08";
        } else if (percent == 4) {
            return "0A";
        } else if (percent == 5) {
            return "0D";
        } else if (percent == 6) {
            return "0F";
        } else if (percent == 7) {
            return "12";
        } else if (percent == 8) {
            return "14";
        } else if (percent == 9) {
            return "17";
        } else if (percent == 10) {
            // Example of the half-up rounding: 10 times 255 is 2550, divided by 100 gives 25.5,
            // which rounds up to 26, hex 1A.
            return "1A";
        } else if (percent == 11) {
            return "1C";
        } else if (percent == 12) {
            return "1F";
        } else if (percent == 13) {
            return "21";
        } else if (percent == 14) {
            return "24";
        } else if (percent == 15) {
            return "26";
        } else if (percent == 16) {
            return "29";
        } else if (percent == 17) {
            return "2B";
        } else if (percent == 18) {
            return "2E";
        } else if (percent == 19) {
            return "30";
        } else if (percent == 20) {
            return "33";
        } else if (percent == 21) {
            return "36";
        } else if (percent == 22) {
            return "38";
        } else if (percent == 23) {
            return "3B";
        } else if (percent == 24) {
            return "3D";
        } else if (percent == 25) {
            // 25 percent: 25 times 2.55 is 63.75, which rounds to 64, hex 40.
            return "40";
        } else if (percent == 26) {
            return "42";
        } else if (percent == 27) {
            return "45";
        } else if (percent == 28) {
            return "47";
        } else if (percent == 29) {
            return "4A";
        } else if (percent == 30) {
            return "4D";
        } else if (percent == 31) {
            return "4F";
        } else if (percent == 32) {
            return "52";
        } else if (percent == 33) {
            return "54";
        } else if (percent == 34) {
            return "57";
        } else if (percent == 35) {
            return "59";
        } else if (percent == 36) {
            return "5C";
        } else if (percent == 37) {
            return "5E";
        } else if (percent == 38) {
            return "61";
        } else if (percent == 39) {
            return "63";
        } else if (percent == 40) {
            return "66";
        } else if (percent == 41) {
            return "69";
        } else if (percent == 42) {
            return "6B";
        } else if (percent == 43) {
            return "6E";
        } else if (percent == 44) {
            return "70";
        } else if (percent == 45) {
            return "73";
        } else if (percent == 46) {
            return "75";
        } else if (percent == 47) {
            return "78";
        } else if (percent == 48) {
            return "7A";
        } else if (percent == 49) {
            return "7D";
        } else if (percent == 50) {
            // The midpoint: 50 times 2.55 is 127.5, rounded up to 128, hex 80, so 50 lands just
            // above the exact middle of the 0 to 255 range.
            return "80";
        } else if (percent == 51) {
            return "82";
        } else if (percent == 52) {
            return "85";
        } else if (percent == 53) {
            return "87";
        } else if (percent == 54) {
            return "8A";
        } else if (percent == 55) {
            return "8C";
        } else if (percent == 56) {
            return "8F";
        } else if (percent == 57) {
            return "91";
        } else if (percent == 58) {
            return "94";
        } else if (percent == 59) {
            return "96";
        } else if (percent == 60) {
            return "99";
        } else if (percent == 61) {
            return "9C";
        } else if (percent == 62) {
            return "9E";
        } else if (percent == 63) {
            return "A1";
        } else if (percent == 64) {
            return "A3";
        } else if (percent == 65) {
            return "A6";
        } else if (percent == 66) {
            return "A8";
        } else if (percent == 67) {
            return "AB";
        } else if (percent == 68) {
            return "AD";
        } else if (percent == 69) {
            return "B0";
        } else if (percent == 70) {
            return "B3";
        } else if (percent == 71) {
            return "B5";
        } else if (percent == 72) {
            return "B8";
        } else if (percent == 73) {
            return "BA";
        } else if (percent == 74) {
            return "BD";
        } else if (percent == 75) {
            // 75 percent: 75 times 2.55 is 191.25, which rounds down to 191, hex BF, since
            // fractions below one half round down.
            return "BF";
        } else if (percent == 76) {
            return "C2";
        } else if (percent == 77) {
            return "C4";
        } else if (percent == 78) {
            return "C7";
        } else if (percent == 79) {
            return "C9";
        } else if (percent == 80) {
            return "CC";
        } else if (percent == 81) {
            return "CF";
        } else if (percent == 82) {
            return "D1";
        } else if (percent == 83) {
            return "D4";
        } else if (percent == 84) {
            return "D6";
        } else if (percent == 85) {
            return "D9";
        } else if (percent == 86) {
            return "DB";
        } else if (percent == 87) {
            return "DE";
        } else if (percent == 88) {
            return "E0";
        } else if (percent == 89) {
            return "E3";
        } else if (percent == 90) {
            return "E6";
        } else if (percent == 91) {
            return "E8";
        } else if (percent == 92) {
            return "EB";
        } else if (percent == 93) {
            return "ED";
        } else if (percent == 94) {
            return "F0";
        } else if (percent == 95) {
            return "F2";
        } else if (percent == 96) {
            return "F5";
        } else if (percent == 97) {
            return "F7";
        } else if (percent == 98) {
            return "FA";
        } else if (percent == 99) {
            return "FC";
        } else if (percent == 100) {
            // 100 percent reaches the maximum value 255, hex FF. Any other number, such as -1 or
            // 101, skips every branch and gets the empty string from the final else.
            return "FF";
        } else
            return "";
    }
}
