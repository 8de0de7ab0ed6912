/*
 * Plain package-private int fields that hold every intermediate value, so the rounds pass data by
 * writing fields rather than through arguments or return values. An int has 32 bits, so one state
 * carries 32 separate lanes side by side, and a bitwise operation on a word acts on all of them at
 * once. Java sets every field to 0 when the state is created, so a word read before any round
 * writes it is 0. Call order matters: a round that reads a word depends on whichever round wrote
 * it last.
 */
package unnamed;

/**
 * The int words shared by the three BlockTransform rounds, each bit position an independent lane.
 * Every round reads and writes these fields in place, under the names that the rounds use.
 */
final class BitslicedState {
    /**
     * Letter-named words, each declared once. The suffixes do not form a full sequence, so a
     * suffix says nothing about a word's place among the others.
     */
    int wordA, wordB, wordC, wordD, wordF, wordG, wordH, wordI, wordJ, wordK, wordL, wordM, wordN,
        wordO, wordP, wordQ, wordS, wordT, wordV, wordW, wordX, wordY, worda, wordaA, wordaB,
        wordaC, wordaD, wordaE, wordaG, wordaH, wordaI, wordaJ, wordaK, wordaL, wordaN, wordaO,
        wordaP, wordaQ, wordaR, wordaS, wordaT, wordaU, wordaV, wordaW, wordaX, wordaY, wordaZ,
        wordaa, wordab, wordac, wordae, wordaf, wordag, wordah, wordai, wordaj, wordak, wordal,
        wordam, wordan, wordao, wordap, wordaq, wordar, wordas, wordat, wordau, wordav, wordaw,
        wordax, worday, wordaz, wordb, wordbA, wordbB, wordbC, wordbD, wordbE, wordbF, wordbG,
        wordbH, wordbI, wordbJ, wordbK, wordbL, wordbM, wordbN, wordbO, wordbP, wordbQ, wordbR,
        wordbT, wordbU, wordbV, wordbW, wordbX, wordbY, wordbZ, wordba, wordbb, wordbc, wordbd,
        wordbe, wordbg, wordbh, wordbi, wordbj, wordbk, wordbl, wordbm, wordbn, wordbo, wordbp,
        wordbq, wordbr, wordbs, wordbt, wordbu, wordbv, wordbw, wordbx, wordby, wordbz, wordc,
        wordcb, wordcc, wordcd, wordce, wordcf, wordcg, wordch, wordci, wordd, worde, wordf, wordg,
        wordh, wordi, wordj, wordk, wordl, wordn, wordo, wordp, wordq, wordr, words, wordt, wordu,
        wordv, wordw, wordx, wordy, wordz;
    /**
     * Numbered words from word0 to word178, with word38, word42, word44 and word51 absent. The
     * highest number is therefore not the count, which is 175 fields.
     */
    int word0, word1, word2, word3, word4, word5, word6, word7, word8, word9, word10, word11,
        word12, word13, word14, word15, word16, word17, word18, word19, word20, word21, word22,
        word23, word24, word25, word26, word27, word28, word29, word30, word31, word32, word33,
        word34, word35, word36, word37, word39, word40, word41, word43, word45, word46, word47,
        word48, word49, word50, word52, word53, word54, word55, word56, word57, word58, word59,
        word60, word61, word62, word63, word64, word65, word66, word67, word68, word69, word70,
        word71, word72, word73, word74, word75, word76, word77, word78, word79, word80, word81,
        word82, word83, word84, word85, word86, word87, word88, word89, word90, word91, word92,
        word93, word94, word95, word96, word97, word98, word99, word100, word101, word102, word103,
        word104, word105, word106, word107, word108, word109, word110, word111, word112, word113,
        word114, word115, word116, word117, word118, word119, word120, word121, word122, word123,
        word124, word125, word126, word127, word128, word129, word130, word131, word132, word133,
        word134, word135, word136, word137, word138, word139, word140, word141, word142, word143,
        word144, word145, word146, word147, word148, word149, word150, word151, word152, word153,
        word154, word155, word156, word157, word158, word159, word160, word161, word162, word163,
        word164, word165, word166, word167, word168, word169, word170, word171, word172, word173,
        word174, word175, word176, word177, word178;
    /**
     * Numbered words from w0 to w171 with w84 absent, 171 fields in all. Like the other groups,
     * each stays 0 until a round writes it.
     */
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19,
        w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37,
        w38, w39, w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54, w55,
        w56, w57, w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73,
        w74, w75, w76, w77, w78, w79, w80, w81, w82, w83, w85, w86, w87, w88, w89, w90, w91, w92,
        w93, w94, w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108,
        w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122, w123,
        w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137, w138,
        w139, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152, w153,
        w154, w155, w156, w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w167, w168,
        w169, w170, w171;
}
