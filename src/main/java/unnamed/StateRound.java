/*
 * Applies one fixed, branch-free update to a shared BitslicedState: apply reads many of its word
 * fields, runs them through a long straight-line chain of AND, OR, XOR and AND-NOT steps, and
 * writes the results back into the same fields. Each step works lane by lane, so every bit
 * position of a word is computed independently of the others. A recurring pattern builds a value
 * in scratch words and then folds it into another word as x = value ^ x, and that updated word is
 * an input to the steps that follow. Many fields are read before this method assigns them, so the
 * result depends on what the state held on entry. Because fields are overwritten and reused as
 * scratch all the way down, the order of the steps is part of the computation.
 */
package unnamed;

/**
 * Holds no data of its own beyond the state reference, so StateRound objects built over the same
 * BitslicedState act on the very same words, and no synchronization is done here.
 */
final class StateRound implements BlockTransform {
    /**
     * Only the reference is kept; apply reads and writes the fields of the object it points to, so
     * each change is visible to any other holder of the same BitslicedState.
     */
    private final BitslicedState state;

    /**
     * Stores the reference as given, without copying the state; a null argument is accepted here
     * and only fails, with a NullPointerException, when apply first reads a field.
     */
    StateRound(BitslicedState s) {
        this.state = s;
    }

    // Runs a fixed network of AND/OR/XOR/NOT operations over the shared state words;
    // the byte arrays are not read or written here.
    @Override
    public final void apply(byte[] in, byte[] out) {
        // wordbo is scratch at this point, because its value on entry is replaced before it is
        // read, whereas the next step reads wordbT's entry value. This mix of fresh and
        // carried-over inputs runs through the whole method.
        this.state.wordbo = this.state.wordD & (~this.state.wordT);
        this.state.wordbT = this.state.wordbo ^ this.state.wordbT;
        this.state.wordbo = this.state.wordab | this.state.wordT;
        this.state.wordbo = this.state.wordaZ ^ this.state.wordbo;
        // aK = T ^ D feeds two words: bL takes its XOR with ab, and az keeps the lanes of aK where
        // ab is clear. Both bL and aK are combined again with wordL after L is updated further
        // down.
        this.state.wordaK = this.state.wordT ^ this.state.wordD;
        this.state.wordbL = this.state.wordaK ^ this.state.wordab;
        this.state.wordaz = this.state.wordaK & (~this.state.wordab);
        this.state.wordbJ = this.state.wordT & this.state.wordD;
        // With the next step this yields bJ & ab: bJ & ~ab picks out the lanes to drop, and XOR
        // with bJ removes them. Example with four lanes, bJ=1100 and ab=1010: bJ & ~ab = 0100, and
        // 1100 ^ 0100 = 1000, which is 1100 & 1010.
        this.state.wordbK = this.state.wordbJ & (~this.state.wordab);
        this.state.wordbK = this.state.wordbJ ^ this.state.wordbK;
        // cd and bi both start as ab | bJ. cd is XORed with aZ at once, while bi keeps the plain
        // OR, and each is later extended with the updated wordL along a different path.
        this.state.wordcd = this.state.wordab | this.state.wordbJ;
        this.state.wordcd = this.state.wordaZ ^ this.state.wordcd;
        this.state.wordbi = this.state.wordab | this.state.wordbJ;
        this.state.wordba = this.state.wordD & (~this.state.wordbJ);
        this.state.wordap = this.state.wordab | this.state.wordba;
        this.state.wordap = this.state.wordaZ ^ this.state.wordap;
        this.state.wordci = this.state.wordbJ & (~this.state.wordab);
        this.state.wordci = this.state.wordT ^ this.state.wordci;
        this.state.wordbz = this.state.wordbJ & (~this.state.wordab);
        this.state.wordbz = this.state.wordD ^ this.state.wordbz;
        // A separate chain on words not touched so far. wordI is read here, and in the au and bn
        // chains just below, with its entry value; it changes only when the aS result is XORed
        // into it much further down, and every read after that sees the new value.
        this.state.wordaE &= ~this.state.wordI;
        this.state.wordaE = this.state.wordaV ^ this.state.wordaE;
        this.state.wordau = this.state.wordI | this.state.wordau;
        this.state.wordau = this.state.wordaW ^ this.state.wordau;
        this.state.wordau = this.state.wordY & (~this.state.wordau);
        this.state.wordau = this.state.wordaE ^ this.state.wordau;
        // The value built in au is XORed into wordh. Many later masks read h (the cb, bi, cd, aK
        // and aU chains among them), so this must come first; h gets a second XOR near the end of
        // the method, and that one sees this update.
        this.state.wordh = this.state.wordau ^ this.state.wordh;
        // au is free to reuse because its previous value has already been folded into h and is not
        // read again.
        this.state.wordau = this.state.wordA & this.state.wordI;
        this.state.wordau = this.state.wordc ^ this.state.wordau;
        // A cascade of XORs: au goes into bD, bD into av, av into aH and aH into z. The new wordz
        // therefore equals its entry value XOR the entry values of bD, av and aH XOR au. This is
        // the only assignment of wordz in the method, so every later read of z sees this value.
        this.state.wordbD = this.state.wordau ^ this.state.wordbD;
        this.state.wordav = this.state.wordbD ^ this.state.wordav;
        this.state.wordaH = this.state.wordav ^ this.state.wordaH;
        this.state.wordz = this.state.wordaH ^ this.state.wordz;
        // aH, av and bD are overwritten right after the cascade, now as masks of the new z against
        // r; their cascade values are not needed again because z already carries them.
        this.state.wordaH = this.state.wordr & (~this.state.wordz);
        this.state.wordav = this.state.wordz | this.state.wordr;
        // av and bD both receive z | r; the next step turns bD into z & ~r, since XOR with r
        // clears every lane r sets. Example: z=1100, r=1010 gives z | r = 1110, and 1110 ^ 1010 =
        // 0100 = 1100 & 0101.
        this.state.wordbD = this.state.wordz | this.state.wordr;
        this.state.wordbD = this.state.wordr ^ this.state.wordbD;
        // bD is narrowed twice, leaving lanes set in H and clear in both the previous bD and j. It
        // is not read again until it is combined with av after wordb has been updated.
        this.state.wordbD = this.state.wordH & (~this.state.wordbD);
        this.state.wordbD &= ~this.state.wordj;
        this.state.wordbc = this.state.wordz | this.state.wordbc;
        this.state.wordbn &= ~this.state.wordI;
        this.state.wordbn = this.state.wordbZ ^ this.state.wordbn;
        this.state.wordbC = this.state.wordbn ^ this.state.wordbC;
        this.state.wordaf = this.state.wordbC ^ this.state.wordaf;
        // From here bC holds af & P, which the following steps mask with H, d and P.
        this.state.wordbC = this.state.wordaf & this.state.wordP;
        this.state.wordbR = this.state.wordbC ^ this.state.wordbR;
        // bR takes (af & P) ^ bR, is forced on wherever d is set, then XORed with af; it waits
        // until the K update, where it enters the au chain.
        this.state.wordbR |= this.state.wordd;
        this.state.wordbR = this.state.wordaf ^ this.state.wordbR;
        // (H & bC) ^ bC equals bC & ~H, so bn ends up as the lanes of af & P where H is clear. It
        // is XORed into aY, which is then forced on wherever z is set.
        this.state.wordbn = this.state.wordH & this.state.wordbC;
        this.state.wordbn = this.state.wordbC ^ this.state.wordbn;
        this.state.wordaY = this.state.wordbn ^ this.state.wordaY;
        this.state.wordaY = this.state.wordz | this.state.wordaY;
        // Because bC is af & P, P & ~bC is P & ~af. bZ and au both take H & ~bn; au is masked by d
        // at once, while bZ waits to be combined with ao.
        this.state.wordbn = this.state.wordP & (~this.state.wordbC);
        this.state.wordbZ = this.state.wordH & (~this.state.wordbn);
        this.state.wordau = this.state.wordH & (~this.state.wordbn);
        this.state.wordau = this.state.wordd & (~this.state.wordau);
        this.state.wordaE = this.state.wordbn ^ this.state.wordH;
        // aW is P & ~af restricted to H. aV uses it as an AND-NOT mask on d, and aW is read again
        // near the end of the second bu chain.
        this.state.wordaW = this.state.wordP & (~this.state.wordaf);
        this.state.wordaW = this.state.wordH & this.state.wordaW;
        this.state.wordaV = this.state.wordd & (~this.state.wordaW);
        // bp is XORed with af, and aw is built from it as ((bp | d | z) ^ bp) | X. bp is then
        // replaced by H & af, so aw keeps the only copy of the earlier bp.
        this.state.wordbp = this.state.wordaf ^ this.state.wordbp;
        this.state.wordaw = this.state.wordbp | this.state.wordd;
        this.state.wordaw = this.state.wordz | this.state.wordaw;
        this.state.wordaw = this.state.wordbp ^ this.state.wordaw;
        this.state.wordaw = this.state.wordX | this.state.wordaw;
        this.state.wordbp = this.state.wordH & this.state.wordaf;
        this.state.wordae = this.state.wordbp & (~this.state.wordd);
        // bu becomes af & ~P and is XORed into bY, which is kept for the third bZ chain. bu is
        // then rebuilt as (d & bY) | z.
        this.state.wordbu = this.state.wordaf & (~this.state.wordP);
        this.state.wordbY = this.state.wordbu ^ this.state.wordbY;
        this.state.wordbu = this.state.wordd & this.state.wordbY;
        this.state.wordbu = this.state.wordz | this.state.wordbu;
        // bI = af | P is XORed into ao, and that ao passes into au and then aY before ao is
        // reassigned to af ^ P, so the first ao survives only through au and aY. bI is also XORed
        // into aV.
        this.state.wordbI = this.state.wordaf | this.state.wordP;
        this.state.wordao = this.state.wordbI ^ this.state.wordao;
        this.state.wordau = this.state.wordao ^ this.state.wordau;
        this.state.wordaY = this.state.wordau ^ this.state.wordaY;
        this.state.wordaV = this.state.wordbI ^ this.state.wordaV;
        this.state.wordaV &= ~this.state.wordz;
        this.state.wordau = this.state.wordd & (~this.state.wordaf);
        this.state.wordao = this.state.wordaf ^ this.state.wordP;
        // The aD chain mixes H, bn, d, bp, z, ae, X and aY in that order. Each AND-NOT drops lanes
        // where d or z is set, and the OR forces lanes where X is set. The result is folded into
        // wordbb, which the A block later uses as a mask.
        this.state.wordaD = this.state.wordH & this.state.wordao;
        this.state.wordaD = this.state.wordbn ^ this.state.wordaD;
        this.state.wordaD = this.state.wordd & (~this.state.wordaD);
        this.state.wordaD = this.state.wordbp ^ this.state.wordaD;
        this.state.wordaD &= ~this.state.wordz;
        this.state.wordaD = this.state.wordae ^ this.state.wordaD;
        this.state.wordaD = this.state.wordX | this.state.wordaD;
        this.state.wordaD = this.state.wordaY ^ this.state.wordaD;
        this.state.wordbb = this.state.wordaD ^ this.state.wordbb;
        // bN becomes its entry value XOR ao XOR d; its only later read is at the end of the second
        // bu chain.
        this.state.wordbN = this.state.wordao ^ this.state.wordbN;
        this.state.wordbN = this.state.wordd ^ this.state.wordbN;
        // bZ, still H & ~bn from above, is XORed with ao, kept where d is clear, XORed with aE
        // (which at this point holds bn ^ H) and folded into bc.
        this.state.wordbZ = this.state.wordao ^ this.state.wordbZ;
        this.state.wordbZ = this.state.wordbZ & (~this.state.wordd);
        this.state.wordbZ = this.state.wordaE ^ this.state.wordbZ;
        this.state.wordbc = this.state.wordbZ ^ this.state.wordbc;
        // bZ is rebuilt as (d & ao) ^ aE and XORed into aV. Before this, aV was d & ~aW, XORed
        // with bI and cleared where z is set.
        this.state.wordbZ = this.state.wordd & this.state.wordao;
        this.state.wordbZ = this.state.wordaE ^ this.state.wordbZ;
        this.state.wordaV = this.state.wordbZ ^ this.state.wordaV;
        // Third bZ: (H & ao) ^ bC, forced on where d is set, XORed with bY and added to bu. bu is
        // cleared where X is set and XORed with bc before it is folded into worda, the only
        // assignment of worda in the method.
        this.state.wordbZ = this.state.wordH & this.state.wordao;
        this.state.wordbZ = this.state.wordbC ^ this.state.wordbZ;
        this.state.wordbZ = this.state.wordd | this.state.wordbZ;
        this.state.wordbZ = this.state.wordbY ^ this.state.wordbZ;
        this.state.wordbu = this.state.wordbZ ^ this.state.wordbu;
        this.state.wordbu = this.state.wordbu & (~this.state.wordX);
        this.state.wordbu = this.state.wordbc ^ this.state.wordbu;
        this.state.worda = this.state.wordbu ^ this.state.worda;
        // bu is rebuilt from H, ao, bI, d, aW, z and bN, then XORed into aw, and the sum goes into
        // wordo, whose new value stays in the state when apply returns.
        this.state.wordbu = this.state.wordH & (~this.state.wordao);
        this.state.wordbu = this.state.wordbI ^ this.state.wordbu;
        this.state.wordbu = this.state.wordd | this.state.wordbu;
        this.state.wordbu = this.state.wordaW ^ this.state.wordbu;
        this.state.wordbu = this.state.wordbu & (~this.state.wordz);
        this.state.wordbu = this.state.wordbN ^ this.state.wordbu;
        this.state.wordaw = this.state.wordbu ^ this.state.wordaw;
        this.state.wordo = this.state.wordaw ^ this.state.wordo;
        // au, which held d & ~af, is XORed with the updated bO, forced on where z is set, XORed
        // with bR, forced on where X is set, and XORed with aV; the result is folded into wordK,
        // its only assignment here.
        this.state.wordbO = this.state.wordao ^ this.state.wordbO;
        this.state.wordau = this.state.wordbO ^ this.state.wordau;
        this.state.wordau = this.state.wordz | this.state.wordau;
        this.state.wordau = this.state.wordbR ^ this.state.wordau;
        this.state.wordau |= this.state.wordX;
        this.state.wordau = this.state.wordaV ^ this.state.wordau;
        this.state.wordK = this.state.wordau ^ this.state.wordK;
        // au now holds g | K and is not read again until the ah result is XORed into it in the S/g
        // block, so this value is carried across many steps.
        this.state.wordau = this.state.wordg | this.state.wordK;
        // ah = (bA | ah) ^ s is folded into wordW, and the new W gates as, bU, bB and aP. For the
        // last three the form is W & ~x, which keeps W only where x was clear.
        this.state.wordah = this.state.wordbA | this.state.wordah;
        this.state.wordah = this.state.words ^ this.state.wordah;
        this.state.wordW = this.state.wordah ^ this.state.wordW;
        this.state.wordas = this.state.wordW & this.state.wordas;
        this.state.wordas = this.state.wordbt ^ this.state.wordas;
        // Example of the W & ~x gate: W=1100 and bU=1010 give 1100 & 0101 = 0100.
        this.state.wordbU = this.state.wordW & (~this.state.wordbU);
        this.state.wordbU = this.state.wordbs ^ this.state.wordbU;
        // bU is cleared where aI is set and then left alone until the bh result is XORed into it
        // in the p block.
        this.state.wordbU &= ~this.state.wordaI;
        this.state.wordbB = this.state.wordW & (~this.state.wordbB);
        this.state.wordbB = this.state.wordbX ^ this.state.wordbB;
        // aP combines W, bk, aI and as, and the result is folded into wordL. Every step below that
        // reads L sees this update, and L gets a second XOR much later from the aR chain.
        this.state.wordaP = this.state.wordW & (~this.state.wordaP);
        this.state.wordaP = this.state.wordbk ^ this.state.wordaP;
        this.state.wordaP = this.state.wordaI | this.state.wordaP;
        this.state.wordaP = this.state.wordas ^ this.state.wordaP;
        this.state.wordL = this.state.wordaP ^ this.state.wordL;
        // aP is reused for (L | aZ) ^ cb, kept where h is clear; the cc value is XORed in next and
        // the result is limited to aj.
        this.state.wordaP = this.state.wordL | this.state.wordaZ;
        this.state.wordaP = this.state.wordcb ^ this.state.wordaP;
        this.state.wordaP = this.state.wordh & (~this.state.wordaP);
        // cb becomes (L & ~bQ) ^ bK, and the next two steps give cb & ~h, since (cb & h) ^ cb
        // clears the lanes h sets. Example: cb=1100, h=1010 gives cb & h = 1000, and 1100 ^ 1000 =
        // 0100. as then keeps aj where that value is clear.
        this.state.wordbL = this.state.wordL ^ this.state.wordbL;
        this.state.wordcb = this.state.wordL & (~this.state.wordbQ);
        this.state.wordcb = this.state.wordbK ^ this.state.wordcb;
        this.state.wordas = this.state.wordcb & this.state.wordh;
        this.state.wordas = this.state.wordcb ^ this.state.wordas;
        this.state.wordas = this.state.wordaj & (~this.state.wordas);
        this.state.wordbi = this.state.wordL | this.state.wordbi;
        this.state.wordbi = this.state.wordaz ^ this.state.wordbi;
        this.state.wordbi = this.state.wordh & this.state.wordbi;
        // cd, which held (ab | bJ) ^ aZ, is cleared where L is set, XORed with the entry value of
        // aL, kept where h is clear, and XORed with bo, which has just become (L & ~bo) ^ bQ.
        this.state.wordcd &= ~this.state.wordL;
        this.state.wordcd = this.state.wordaL ^ this.state.wordcd;
        this.state.wordcd = this.state.wordh & (~this.state.wordcd);
        this.state.wordbo = this.state.wordL & (~this.state.wordbo);
        this.state.wordbo = this.state.wordbQ ^ this.state.wordbo;
        this.state.wordcd = this.state.wordbo ^ this.state.wordcd;
        // cc is read here with its entry value, since nothing above assigns it.
        this.state.wordcc &= ~this.state.wordL;
        this.state.wordcc = this.state.wordab ^ this.state.wordcc;
        this.state.wordaP = this.state.wordcc ^ this.state.wordaP;
        this.state.wordaP = this.state.wordaj & this.state.wordaP;
        // bK is finished from its earlier bJ & ab value: cleared where L is set, XORed with bJ,
        // kept where h is clear, XORed with bL and added to aP, which is then folded into wordc,
        // its only assignment here.
        this.state.wordbK &= ~this.state.wordL;
        this.state.wordbK = this.state.wordbJ ^ this.state.wordbK;
        this.state.wordbK = this.state.wordh & (~this.state.wordbK);
        this.state.wordbK = this.state.wordbL ^ this.state.wordbK;
        this.state.wordaP = this.state.wordbK ^ this.state.wordaP;
        this.state.wordc = this.state.wordaP ^ this.state.wordc;
        // aP, bK and cc all take bF | c, and each copy is then changed along its own path: aP is
        // XORed with cd, bK with y and cc is used as a mask on bT.
        this.state.wordaP = this.state.wordbF | this.state.wordc;
        this.state.wordbK = this.state.wordbF | this.state.wordc;
        this.state.wordbL = this.state.wordbF & (~this.state.wordc);
        this.state.wordcc = this.state.wordbF | this.state.wordc;
        // bo = (c | bF) ^ bF is c & ~bF. With c=1010 and bF=1100, c | bF = 1110 and 1110 ^ 1100 =
        // 0010, which is 1010 & 0011.
        this.state.wordbo = this.state.wordc | this.state.wordbF;
        this.state.wordbo = this.state.wordbF ^ this.state.wordbo;
        // aZ becomes (L | aZ) ^ bT, where bT is the value set by the second step of the method.
        this.state.wordaZ = this.state.wordL | this.state.wordaZ;
        this.state.wordaZ = this.state.wordbT ^ this.state.wordaZ;
        this.state.wordap = this.state.wordL | this.state.wordap;
        this.state.wordap = this.state.wordbQ ^ this.state.wordap;
        this.state.wordbi = this.state.wordap ^ this.state.wordbi;
        this.state.wordap = this.state.wordv & (~this.state.wordL);
        this.state.wordbQ &= ~this.state.wordL;
        this.state.wordbQ = this.state.wordci ^ this.state.wordbQ;
        // ci is set to L | f, and bT and aL both take v & ci. After ci drops its f lanes, leaving
        // L & ~f, bT becomes that XOR v & (L | f) and is then kept only where D is clear.
        this.state.wordci = this.state.wordL | this.state.wordf;
        this.state.wordbT = this.state.wordv & this.state.wordci;
        this.state.wordaL = this.state.wordv & this.state.wordci;
        this.state.wordci &= ~this.state.wordf;
        this.state.wordbT = this.state.wordci ^ this.state.wordbT;
        this.state.wordbT = this.state.wordD & (~this.state.wordbT);
        this.state.wordci = this.state.wordv & (~this.state.wordL);
        this.state.wordcb = this.state.wordv & this.state.wordL;
        // bk starts as f & ~L and feeds aL once; it is then narrowed to v & f & ~L and XORed with
        // f, which leaves f with the lanes of v & ~L removed.
        this.state.wordbk = this.state.wordf & (~this.state.wordL);
        this.state.wordaL = this.state.wordbk ^ this.state.wordaL;
        this.state.wordaX = this.state.wordaL ^ this.state.wordaX;
        this.state.wordaX = this.state.wordaG & this.state.wordaX;
        this.state.wordbk = this.state.wordv & this.state.wordbk;
        this.state.wordbk = this.state.wordf ^ this.state.wordbk;
        // aL is replaced by L & f, and XORing it into cb (v & L) gives L & (f ^ v); cb is then
        // kept where D is clear and XORed with bk.
        this.state.wordaL = this.state.wordL & this.state.wordf;
        this.state.wordcb = this.state.wordaL ^ this.state.wordcb;
        this.state.wordcb = this.state.wordD & (~this.state.wordcb);
        this.state.wordcb = this.state.wordbk ^ this.state.wordcb;
        this.state.wordbX = this.state.wordv & this.state.wordaL;
        this.state.wordbX = this.state.wordD & (~this.state.wordbX);
        // bq is read here with its entry value and is reassigned a few steps below. aX, built as
        // aG & (aL ^ aX) from the earlier aL, absorbs bX, and then bX and aX become the OR and the
        // AND of that sum with br.
        this.state.wordbX = this.state.wordbq ^ this.state.wordbX;
        this.state.wordaX = this.state.wordbX ^ this.state.wordaX;
        this.state.wordbX = this.state.wordaX | this.state.wordbr;
        this.state.wordaX = this.state.wordbr & this.state.wordaX;
        // bq and bs both start as v & ~aL; bq is kept where D is clear, while bs is XORed with L
        // and then into aS, which aG & ~ gates.
        this.state.wordbq = this.state.wordv & (~this.state.wordaL);
        this.state.wordbq = this.state.wordD & (~this.state.wordbq);
        this.state.wordbs = this.state.wordv & (~this.state.wordaL);
        this.state.wordbs = this.state.wordL ^ this.state.wordbs;
        this.state.wordaS = this.state.wordbs ^ this.state.wordaS;
        this.state.wordaS = this.state.wordaG & (~this.state.wordaS);
        this.state.wordci = this.state.wordaL ^ this.state.wordci;
        this.state.wordbs = this.state.wordD & this.state.wordci;
        this.state.wordbs = this.state.wordbk ^ this.state.wordbs;
        this.state.wordbs = this.state.wordaG & (~this.state.wordbs);
        this.state.wordci = this.state.wordD & this.state.wordci;
        // aL becomes f & ~(L & f), which is f & ~L. Example: f=1100, L=1010 gives L & f = 1000,
        // and 1100 & 0111 = 0100, which is 1100 & 0101.
        this.state.wordaL = this.state.wordf & (~this.state.wordaL);
        this.state.wordap = this.state.wordaL ^ this.state.wordap;
        this.state.wordci = this.state.wordap ^ this.state.wordci;
        this.state.wordci = this.state.wordaG & (~this.state.wordci);
        this.state.wordci = this.state.wordcb ^ this.state.wordci;
        this.state.wordaL = this.state.wordv & (~this.state.wordaL);
        this.state.wordaL = this.state.wordL ^ this.state.wordaL;
        // bT collects aL and is joined into aS; then (aS | br) ^ ci ^ W is the final bT, which cc
        // uses as bT & ~cc while cc still holds bF | c. aS itself is limited to br and XORed with
        // ci before it is folded into wordI.
        this.state.wordbT = this.state.wordaL ^ this.state.wordbT;
        this.state.wordaS = this.state.wordbT ^ this.state.wordaS;
        this.state.wordbT = this.state.wordaS | this.state.wordbr;
        this.state.wordbT = this.state.wordci ^ this.state.wordbT;
        this.state.wordbT ^= this.state.wordW;
        this.state.wordcc = this.state.wordbT & (~this.state.wordcc);
        this.state.wordaS = this.state.wordbr & this.state.wordaS;
        this.state.wordaS = this.state.wordci ^ this.state.wordaS;
        this.state.wordI = this.state.wordaS ^ this.state.wordI;
        this.state.wordaS = this.state.wordbo & (~this.state.wordI);
        // bs, now bq ^ bs, is shared by two folds: aX ^ bs goes into wordaa, and bX ^ bs goes into
        // wordak.
        this.state.wordbq = this.state.wordaL ^ this.state.wordbq;
        this.state.wordbs = this.state.wordbq ^ this.state.wordbs;
        this.state.wordaX = this.state.wordbs ^ this.state.wordaX;
        this.state.wordaa = this.state.wordaX ^ this.state.wordaa;
        this.state.wordbX = this.state.wordbs ^ this.state.wordbX;
        this.state.wordak = this.state.wordbX ^ this.state.wordak;
        // With the next step, bX becomes a | ak, since a ^ (ak & ~a) adds the ak lanes a lacks.
        // Example: a=1100, ak=1010 gives ak & ~a = 0010 and 1100 ^ 0010 = 1110.
        this.state.wordbX = this.state.wordak & (~this.state.worda);
        this.state.wordbX = this.state.worda ^ this.state.wordbX;
        this.state.wordbs = this.state.wordak & this.state.worda;
        // aK is extended with L, XORed with bz, kept where h is clear, XORed with bQ, and passed
        // through as into wordw.
        this.state.wordaK = this.state.wordL | this.state.wordaK;
        this.state.wordaK = this.state.wordbz ^ this.state.wordaK;
        this.state.wordaK = this.state.wordh & (~this.state.wordaK);
        this.state.wordaK = this.state.wordbQ ^ this.state.wordaK;
        this.state.wordas = this.state.wordaK ^ this.state.wordas;
        this.state.wordw = this.state.wordas ^ this.state.wordw;
        // aU is read here with its entry value. It picks up L, az, h, ba, aj and bi in turn and is
        // folded into worde.
        this.state.wordaU = this.state.wordL | this.state.wordaU;
        this.state.wordaU = this.state.wordaz ^ this.state.wordaU;
        this.state.wordaU = this.state.wordh & (~this.state.wordaU);
        this.state.wordaU = this.state.wordba ^ this.state.wordaU;
        this.state.wordaU = this.state.wordaj & (~this.state.wordaU);
        this.state.wordaU = this.state.wordbi ^ this.state.wordaU;
        this.state.worde = this.state.wordaU ^ this.state.worde;
        // Masks of the new e against u. bi and as both come out as u & ~e, and aX equals ba,
        // because (u | e) & ~u is e & ~u.
        this.state.wordaU = this.state.worde & this.state.wordu;
        this.state.wordbi = this.state.wordu & (~this.state.wordaU);
        this.state.wordba = this.state.worde & (~this.state.wordu);
        this.state.wordaz = this.state.wordba & (~this.state.wordK);
        this.state.wordas = this.state.wordu & (~this.state.worde);
        this.state.wordaK = this.state.wordK & this.state.wordas;
        this.state.wordbQ = this.state.worde ^ this.state.wordu;
        this.state.wordbz = this.state.wordu | this.state.worde;
        this.state.wordaX = this.state.wordbz & (~this.state.wordu);
        // bJ is extended with L, XORed with the entry value of bj, masked by h, XORed with aZ,
        // masked by aj, XORed with cd and folded into wordq.
        this.state.wordbJ = this.state.wordL | this.state.wordbJ;
        this.state.wordbJ = this.state.wordbj ^ this.state.wordbJ;
        this.state.wordbJ &= this.state.wordh;
        this.state.wordbJ = this.state.wordaZ ^ this.state.wordbJ;
        this.state.wordbJ &= this.state.wordaj;
        this.state.wordbJ = this.state.wordcd ^ this.state.wordbJ;
        this.state.wordq = this.state.wordbJ ^ this.state.wordq;
        // bd and bh are gated by the updated W, bd as W & ~bd and bh as W & bh; bd reads the entry
        // values of bd and n, and the bh result reaches wordp through bU.
        this.state.wordbd = this.state.wordW & (~this.state.wordbd);
        this.state.wordbd = this.state.wordn ^ this.state.wordbd;
        this.state.wordbd = this.state.wordaI | this.state.wordbd;
        this.state.wordbh = this.state.wordW & this.state.wordbh;
        this.state.wordbh = this.state.wordbg ^ this.state.wordbh;
        this.state.wordbU = this.state.wordbh ^ this.state.wordbU;
        this.state.wordp = this.state.wordbU ^ this.state.wordp;
        // bU = p ^ N restricted to F is XORed with bV and folded into wordat. N is read with its
        // entry value here and by every later read until N's own update near the end of the
        // method.
        this.state.wordbU = this.state.wordp ^ this.state.wordN;
        this.state.wordbh = this.state.wordbU & this.state.wordF;
        this.state.wordbh = this.state.wordbV ^ this.state.wordbh;
        this.state.wordat = this.state.wordbh ^ this.state.wordat;
        this.state.wordbh = this.state.wordp & (~this.state.wordaj);
        // aj | (p & ~aj) is aj | p, so bV ends as p | aj with the N lanes removed. Example:
        // p=1100, aj=1010 gives p & ~aj = 0100 and 0100 | 1010 = 1110.
        this.state.wordbV = this.state.wordaj | this.state.wordbh;
        this.state.wordbV &= ~this.state.wordN;
        // bg = (bh & ~N) ^ bh is bh & N, then limited to F; n is (bh ^ N) & F, and bh is widened
        // to N | bh afterwards.
        this.state.wordbg = this.state.wordbh & (~this.state.wordN);
        this.state.wordbg = this.state.wordbh ^ this.state.wordbg;
        this.state.wordbg &= this.state.wordF;
        this.state.wordn = this.state.wordbh ^ this.state.wordN;
        this.state.wordn = this.state.wordF & this.state.wordn;
        this.state.wordbh = this.state.wordN | this.state.wordbh;
        this.state.wordbJ = this.state.wordp ^ this.state.wordaj;
        this.state.wordbG = this.state.wordbJ ^ this.state.wordbG;
        this.state.wordcd = this.state.wordp & (~this.state.wordN);
        this.state.wordaq = this.state.wordcd ^ this.state.wordaq;
        this.state.wordaq &= ~this.state.wordx;
        // cd becomes p & ~N XOR bJ, limited to F, XORed with bV and forced on where x is set.
        this.state.wordcd = this.state.wordp & (~this.state.wordN);
        this.state.wordcd = this.state.wordbJ ^ this.state.wordcd;
        this.state.wordcd &= this.state.wordF;
        this.state.wordcd = this.state.wordbV ^ this.state.wordcd;
        this.state.wordcd = this.state.wordx | this.state.wordcd;
        // bV is p | aj here; aZ keeps F outside it, is XORed with bU and folded into aB.
        this.state.wordbV = this.state.wordp | this.state.wordaj;
        this.state.wordaZ = this.state.wordF & (~this.state.wordbV);
        this.state.wordaZ = this.state.wordbU ^ this.state.wordaZ;
        this.state.wordaB = this.state.wordaZ ^ this.state.wordaB;
        // (N | p | aj) ^ p equals (N | aj) & ~p. Example: p=1100, N | aj=1010 gives 1110 ^ 1100 =
        // 0010, which is 1010 & 0011.
        this.state.wordbV = this.state.wordN | this.state.wordbV;
        this.state.wordbV = this.state.wordp ^ this.state.wordbV;
        this.state.wordaZ = this.state.wordaj & (~this.state.wordp);
        // aj & ~(aj & ~p) is aj & p; bU then takes N | that, XOR aZ, limited to F, XOR bJ, and is
        // folded into wordce.
        this.state.wordbU = this.state.wordaj & (~this.state.wordaZ);
        this.state.wordbU = this.state.wordN | this.state.wordbU;
        this.state.wordbU = this.state.wordaZ ^ this.state.wordbU;
        this.state.wordbU = this.state.wordF & this.state.wordbU;
        this.state.wordbU = this.state.wordbJ ^ this.state.wordbU;
        this.state.wordce = this.state.wordbU ^ this.state.wordce;
        // ay is read here with its entry value; after aZ, x, bg, h and aB are applied, it is
        // folded into wordG, the only assignment of G here.
        this.state.worday = this.state.wordaZ ^ this.state.worday;
        this.state.worday &= ~this.state.wordx;
        this.state.worday = this.state.wordbg ^ this.state.worday;
        this.state.worday = this.state.wordh & (~this.state.worday);
        this.state.worday = this.state.wordaB ^ this.state.worday;
        this.state.wordG = this.state.worday ^ this.state.wordG;
        this.state.worday = this.state.wordG & (~this.state.wordq);
        // G & ~(G & ~q) is G & q, so aB and bU hold the same lanes; likewise aL = (q & ~G) | G is
        // q | G, the same as bj.
        this.state.wordaB = this.state.wordG & (~this.state.worday);
        this.state.wordbg = this.state.worda | this.state.wordG;
        this.state.wordbU = this.state.wordG & this.state.wordq;
        this.state.wordbJ = this.state.wordbU & this.state.worda;
        this.state.wordbj = this.state.wordq | this.state.wordG;
        this.state.wordbq = this.state.wordq & (~this.state.wordG);
        this.state.wordaL = this.state.wordbq | this.state.wordG;
        this.state.wordci = this.state.wordq ^ this.state.wordG;
        this.state.wordcb = this.state.worda | this.state.wordci;
        // aZ, still aj & ~p, takes N | aZ and passes through n and bM into wordY after masking by
        // h and XOR with ce.
        this.state.wordaZ = this.state.wordN | this.state.wordaZ;
        this.state.wordn = this.state.wordaZ ^ this.state.wordn;
        this.state.wordbM = this.state.wordn ^ this.state.wordbM;
        this.state.wordbM = this.state.wordh & this.state.wordbM;
        this.state.wordbM = this.state.wordce ^ this.state.wordbM;
        this.state.wordY = this.state.wordbM ^ this.state.wordY;
        // bM = p & aj goes through bh, F and the entry value of by into aQ; aQ, also read with its
        // entry value, is masked by h, XORed with at and folded into wordC.
        this.state.wordbM = this.state.wordp & this.state.wordaj;
        this.state.wordbh = this.state.wordbM ^ this.state.wordbh;
        this.state.wordbh = this.state.wordF | this.state.wordbh;
        this.state.wordbh = this.state.wordby ^ this.state.wordbh;
        this.state.wordaQ = this.state.wordbh ^ this.state.wordaQ;
        this.state.wordaQ &= this.state.wordh;
        this.state.wordaQ = this.state.wordat ^ this.state.wordaQ;
        this.state.wordC = this.state.wordaQ ^ this.state.wordC;
        // Masks of the new C against g and K. ce and the two-step by both end as g & ~C & ~K, and
        // n keeps g & ~C.
        this.state.wordaQ = this.state.wordC | this.state.wordg;
        this.state.wordaQ = this.state.wordK & (~this.state.wordaQ);
        this.state.wordat = this.state.wordC | this.state.wordK;
        this.state.wordbh = this.state.wordC | this.state.wordg;
        this.state.wordby = this.state.wordg & (~this.state.wordC);
        this.state.wordce = this.state.wordby & (~this.state.wordK);
        this.state.wordby &= ~this.state.wordK;
        this.state.wordn = this.state.wordg & (~this.state.wordC);
        // bM, which is p & aj, loses the N lanes and feeds aZ via F and bG; after cd and aq are
        // combined, the sum goes into wordac, and aq is reused for ac & ~a.
        this.state.wordbM &= ~this.state.wordN;
        this.state.wordaZ = this.state.wordbM & this.state.wordF;
        this.state.wordaZ = this.state.wordbG ^ this.state.wordaZ;
        this.state.wordaq = this.state.wordaZ ^ this.state.wordaq;
        this.state.wordaq = this.state.wordh & (~this.state.wordaq);
        this.state.wordbM = this.state.wordF & (~this.state.wordbM);
        this.state.wordbM = this.state.wordbV ^ this.state.wordbM;
        this.state.wordcd = this.state.wordbM ^ this.state.wordcd;
        this.state.wordaq = this.state.wordcd ^ this.state.wordaq;
        this.state.wordac = this.state.wordaq ^ this.state.wordac;
        this.state.wordaq = this.state.wordac & (~this.state.worda);
        // bl = (W & ~bl) ^ aR, with aR at its entry value, is XORed into bd and the sum is folded
        // into wordt, whose new value drives the whole block below.
        this.state.wordbl = this.state.wordW & (~this.state.wordbl);
        this.state.wordbl = this.state.wordaR ^ this.state.wordbl;
        this.state.wordbd = this.state.wordbl ^ this.state.wordbd;
        this.state.wordt = this.state.wordbd ^ this.state.wordt;
        // Many steps below read aN with its entry value; aN is only overwritten, to (l & ~bm) ^
        // bl, after the bm update, and all later reads see that value.
        this.state.wordbd = this.state.wordd & (~this.state.wordt);
        this.state.wordbd = this.state.wordbE ^ this.state.wordbd;
        this.state.wordbd &= ~this.state.wordl;
        this.state.wordcg = this.state.wordt | this.state.wordcg;
        this.state.wordcg = this.state.wordaN ^ this.state.wordcg;
        this.state.wordcg ^= this.state.wordl;
        this.state.wordbl = this.state.wordaO & (~this.state.wordt);
        this.state.wordbl = this.state.wordbm ^ this.state.wordbl;
        this.state.wordaR = this.state.wordt | this.state.wordaN;
        this.state.wordaR = this.state.wordd ^ this.state.wordaR;
        this.state.wordbe = this.state.wordaR ^ this.state.wordbe;
        this.state.wordaR = this.state.wordJ & (~this.state.wordt);
        this.state.wordaR = this.state.wordaO ^ this.state.wordaR;
        this.state.wordaR &= this.state.wordl;
        this.state.wordcd = this.state.wordt | this.state.wordJ;
        this.state.wordcd = this.state.wordaN ^ this.state.wordcd;
        this.state.wordcd = this.state.wordl | this.state.wordcd;
        this.state.wordbM = this.state.wordt | this.state.wordJ;
        this.state.wordbV = this.state.wordbm ^ this.state.wordt;
        this.state.wordbV = this.state.wordl & (~this.state.wordbV);
        this.state.wordbV = this.state.wordbM ^ this.state.wordbV;
        this.state.wordbV = this.state.wordaf | this.state.wordbV;
        this.state.wordbM = this.state.wordd & (~this.state.wordt);
        this.state.wordbM = this.state.wordl | this.state.wordbM;
        // (bE & ~t) ^ bE is bE & t, and this aZ is XORed into bw, bd, aR and cf before aZ is
        // reused.
        this.state.wordaZ = this.state.wordbE & (~this.state.wordt);
        this.state.wordaZ = this.state.wordbE ^ this.state.wordaZ;
        this.state.wordbw = this.state.wordaZ ^ this.state.wordbw;
        this.state.wordbw = this.state.wordaf | this.state.wordbw;
        this.state.wordbd = this.state.wordaZ ^ this.state.wordbd;
        this.state.wordbd = this.state.wordaf | this.state.wordbd;
        this.state.wordaR = this.state.wordaZ ^ this.state.wordaR;
        this.state.wordaR &= ~this.state.wordaf;
        this.state.wordaR = this.state.wordt ^ this.state.wordaR;
        this.state.wordaR = this.state.wordB & (~this.state.wordaR);
        this.state.wordcf = this.state.wordaZ ^ this.state.wordcf;
        this.state.wordaZ = this.state.wordl | this.state.wordt;
        this.state.wordbV = this.state.wordaZ ^ this.state.wordbV;
        this.state.wordbV = this.state.wordB & (~this.state.wordbV);
        // These four steps compute J ^ ((J ^ x) & l) with x = bm & ~t, which picks x where l is
        // set and J where it is clear. Example: J=1100, x=1010, l=0011 gives J ^ x = 0110, & l =
        // 0010, and 1100 ^ 0010 = 1110.
        this.state.wordaZ = this.state.wordbm & (~this.state.wordt);
        this.state.wordaZ = this.state.wordJ ^ this.state.wordaZ;
        this.state.wordaZ &= this.state.wordl;
        this.state.wordaZ = this.state.wordJ ^ this.state.wordaZ;
        this.state.wordaZ = this.state.wordaf | this.state.wordaZ;
        this.state.wordbG = this.state.wordt | this.state.wordaN;
        this.state.wordbE &= ~this.state.wordt;
        this.state.wordbE = this.state.wordaO ^ this.state.wordbE;
        this.state.wordax = this.state.wordbE ^ this.state.wordax;
        this.state.wordax &= ~this.state.wordaf;
        this.state.wordax = this.state.wordcg ^ this.state.wordax;
        this.state.wordcg = this.state.wordbv & (~this.state.wordt);
        this.state.wordcg = this.state.wordd ^ this.state.wordcg;
        this.state.wordcg &= this.state.wordl;
        this.state.wordcg = this.state.wordbG ^ this.state.wordcg;
        this.state.wordbw = this.state.wordcg ^ this.state.wordbw;
        this.state.wordbm &= ~this.state.wordt;
        this.state.wordbm = this.state.wordaN ^ this.state.wordbm;
        // aN is overwritten here after its last read of the entry value just above.
        this.state.wordaN = this.state.wordl & (~this.state.wordbm);
        this.state.wordaN = this.state.wordbl ^ this.state.wordaN;
        this.state.wordaZ = this.state.wordaN ^ this.state.wordaZ;
        this.state.wordbV = this.state.wordaZ ^ this.state.wordbV;
        this.state.wordQ = this.state.wordbV ^ this.state.wordQ;
        this.state.wordbM = this.state.wordbm ^ this.state.wordbM;
        this.state.wordbd = this.state.wordbM ^ this.state.wordbd;
        this.state.wordaR = this.state.wordbd ^ this.state.wordaR;
        this.state.wordM = this.state.wordaR ^ this.state.wordM;
        // ch, read with its entry value, takes t | ch XOR bv; cd then collects ch, af, cf, B and
        // bw and is folded into wordy, the only assignment of y here.
        this.state.wordch = this.state.wordt | this.state.wordch;
        this.state.wordch = this.state.wordbv ^ this.state.wordch;
        this.state.wordcd = this.state.wordch ^ this.state.wordcd;
        this.state.wordcd &= ~this.state.wordaf;
        this.state.wordcd = this.state.wordcf ^ this.state.wordcd;
        this.state.wordcd = this.state.wordB & (~this.state.wordcd);
        this.state.wordcd = this.state.wordbw ^ this.state.wordcd;
        this.state.wordy = this.state.wordcd ^ this.state.wordy;
        // cd is reused for c | y. aP takes its XOR, cc becomes G & ~(aP ^ cc), and cd is widened
        // with bF and bT.
        this.state.wordcd = this.state.wordc | this.state.wordy;
        this.state.wordaP = this.state.wordcd ^ this.state.wordaP;
        this.state.wordcc = this.state.wordaP ^ this.state.wordcc;
        this.state.wordcc = this.state.wordG & (~this.state.wordcc);
        this.state.wordcd = this.state.wordbF | this.state.wordcd;
        this.state.wordcd = this.state.wordbT | this.state.wordcd;
        // aL, which holds q | G, is narrowed to y and XORed with G.
        this.state.wordaL = this.state.wordy & this.state.wordaL;
        this.state.wordaL = this.state.wordG ^ this.state.wordaL;
        this.state.wordbw = this.state.wordbF | this.state.wordy;
        this.state.wordcf = this.state.wordy & this.state.wordbq;
        this.state.wordbv = this.state.wordc ^ this.state.wordy;
        this.state.wordaR = this.state.wordbT | this.state.wordbv;
        // bd = c ^ ((c ^ y) & ~bF) picks y where bF is clear and c where it is set. Example:
        // c=1100, y=1010, bF=0011 gives c ^ y = 0110, & 1100 = 0100, and 1100 ^ 0100 = 1000.
        this.state.wordbd = this.state.wordbv & (~this.state.wordbF);
        this.state.wordbd = this.state.wordc ^ this.state.wordbd;
        this.state.wordbM = this.state.wordbv ^ this.state.wordbF;
        this.state.wordbm = this.state.wordbv & (~this.state.wordbF);
        this.state.wordbV = this.state.wordy & this.state.wordG;
        this.state.wordbV = this.state.worda | this.state.wordbV;
        this.state.wordbV = this.state.wordaL ^ this.state.wordbV;
        // aL becomes c & ~y; aZ keeps it outside bF and bT.
        this.state.wordaL = this.state.wordc & (~this.state.wordy);
        this.state.wordaZ = this.state.wordaL & (~this.state.wordbF);
        this.state.wordaZ &= ~this.state.wordbT;
        this.state.wordcd = this.state.wordaL ^ this.state.wordcd;
        this.state.wordcd = this.state.wordG & (~this.state.wordcd);
        // (c & ~y) | y is c | y, so aN here holds c | y before bl is formed as its XOR with bF.
        this.state.wordaN = this.state.wordaL | this.state.wordy;
        this.state.wordbl = this.state.wordaN ^ this.state.wordbF;
        this.state.wordaZ = this.state.wordbl ^ this.state.wordaZ;
        this.state.wordaL &= ~this.state.wordbT;
        this.state.wordaL = this.state.wordaP ^ this.state.wordaL;
        this.state.wordaL = this.state.wordG & this.state.wordaL;
        this.state.wordaL = this.state.wordaZ ^ this.state.wordaL;
        // aZ = y & c feeds aP, bl and aR. The two bl steps give y & c & bF, since (x & ~bF) ^ x
        // keeps only the bF lanes.
        this.state.wordaZ = this.state.wordy & this.state.wordc;
        this.state.wordaP = this.state.wordaZ & (~this.state.wordbT);
        this.state.wordaP = this.state.wordbd ^ this.state.wordaP;
        this.state.wordaP = this.state.wordG & (~this.state.wordaP);
        this.state.wordbl = this.state.wordaZ & (~this.state.wordbF);
        this.state.wordbl = this.state.wordaZ ^ this.state.wordbl;
        this.state.wordaR = this.state.wordbl ^ this.state.wordaR;
        this.state.wordaR = this.state.wordG & (~this.state.wordaR);
        this.state.wordbl &= ~this.state.wordbT;
        this.state.wordbl = this.state.wordbw ^ this.state.wordbl;
        this.state.wordaP = this.state.wordbl ^ this.state.wordaP;
        this.state.wordaZ = this.state.wordbT | this.state.wordaZ;
        this.state.wordaZ = this.state.wordbM ^ this.state.wordaZ;
        this.state.wordcd = this.state.wordaZ ^ this.state.wordcd;
        // aZ = ci ^ y is kept for the final bM and bU below; the bM, bl and cb steps read bq and
        // bU as they stand at this point.
        this.state.wordaZ = this.state.wordci ^ this.state.wordy;
        this.state.wordbM = this.state.wordy & (~this.state.wordbq);
        this.state.wordbM = this.state.wordbU ^ this.state.wordbM;
        this.state.wordbl = this.state.wordy & this.state.wordbU;
        this.state.wordcb = this.state.wordbl ^ this.state.wordcb;
        this.state.wordbl = this.state.wordy & (~this.state.wordbF);
        this.state.wordbK = this.state.wordy ^ this.state.wordbK;
        this.state.wordbw = this.state.wordbT & (~this.state.wordbK);
        this.state.wordbw = this.state.wordbd ^ this.state.wordbw;
        this.state.wordaR = this.state.wordbw ^ this.state.wordaR;
        this.state.wordbw = this.state.wordy & (~this.state.wordci);
        // ci ^ (y & ~ci) is ci | y.
        this.state.wordbw = this.state.wordci ^ this.state.wordbw;
        this.state.wordbj = this.state.wordy & (~this.state.wordbj);
        this.state.wordbj = this.state.wordbq ^ this.state.wordbj;
        this.state.wordbd = this.state.wordy & (~this.state.wordc);
        // y & ~(y & ~c) is y & c, and cg feeds bG, bm and bl before it is reused.
        this.state.wordcg = this.state.wordy & (~this.state.wordbd);
        this.state.wordbG = this.state.wordbF | this.state.wordcg;
        this.state.wordbG = this.state.wordbv ^ this.state.wordbG;
        this.state.wordbG &= ~this.state.wordbT;
        this.state.wordbG = this.state.wordbK ^ this.state.wordbG;
        this.state.wordcc = this.state.wordbG ^ this.state.wordcc;
        this.state.wordbm = this.state.wordcg ^ this.state.wordbm;
        this.state.wordbl = this.state.wordcg ^ this.state.wordbl;
        this.state.wordcg = this.state.wordbd & (~this.state.wordbF);
        this.state.wordcg = this.state.wordbd ^ this.state.wordcg;
        this.state.wordbG = this.state.wordG & (~this.state.wordcg);
        this.state.wordbK = this.state.wordbF | this.state.wordbd;
        // (bF | bd) ^ bd is bF & ~bd, then kept where bT is clear and XORed with bv.
        this.state.wordbK = this.state.wordbd ^ this.state.wordbK;
        this.state.wordbK = this.state.wordbT & (~this.state.wordbK);
        this.state.wordbK = this.state.wordbv ^ this.state.wordbK;
        this.state.wordbG = this.state.wordbK ^ this.state.wordbG;
        this.state.wordbK = this.state.wordbT | this.state.wordbd;
        this.state.wordbK = this.state.wordbl ^ this.state.wordbK;
        this.state.wordbK = this.state.wordG & this.state.wordbK;
        this.state.wordbK = this.state.wordcg ^ this.state.wordbK;
        this.state.wordbd = this.state.wordbF | this.state.wordbd;
        this.state.wordbd = this.state.wordaN ^ this.state.wordbd;
        this.state.wordbd = this.state.wordbT | this.state.wordbd;
        this.state.wordbd = this.state.wordbm ^ this.state.wordbd;
        this.state.wordbd ^= this.state.wordG;
        // bm and aN both start from worda ORed with (y & ~ay) ^ aB, but aN is XORed with bj and bm
        // with ay, so they diverge.
        this.state.wordbm = this.state.wordy & (~this.state.worday);
        this.state.wordbm = this.state.wordaB ^ this.state.wordbm;
        this.state.wordaN = this.state.worda | this.state.wordbm;
        this.state.wordaN = this.state.wordbj ^ this.state.wordaN;
        this.state.wordbm = this.state.worda | this.state.wordbm;
        this.state.wordbm = this.state.worday ^ this.state.wordbm;
        this.state.wordbj = this.state.wordy & (~this.state.wordG);
        this.state.wordbj = this.state.wordbq ^ this.state.wordbj;
        this.state.wordbj = this.state.worda | this.state.wordbj;
        this.state.wordbj = this.state.wordbM ^ this.state.wordbj;
        this.state.wordaB = this.state.wordy & (~this.state.wordaB);
        this.state.wordaB = this.state.wordci ^ this.state.wordaB;
        this.state.wordaB = this.state.worda | this.state.wordaB;
        this.state.wordaB = this.state.wordcf ^ this.state.wordaB;
        // (y & ~G) ^ G is G | y; ci, cf and ay are all derived from it and from worda.
        this.state.wordcf = this.state.wordy & (~this.state.wordG);
        this.state.wordcf = this.state.wordG ^ this.state.wordcf;
        this.state.wordci = this.state.wordcf & (~this.state.worda);
        this.state.wordci = this.state.wordy ^ this.state.wordci;
        this.state.wordcf = this.state.worda | this.state.wordcf;
        this.state.worday = this.state.wordy & this.state.worday;
        this.state.worday = this.state.wordG ^ this.state.worday;
        this.state.wordcf = this.state.worday ^ this.state.wordcf;
        this.state.wordbM = this.state.worda | this.state.worday;
        this.state.wordbM = this.state.wordaZ ^ this.state.wordbM;
        this.state.wordbq = this.state.wordy & (~this.state.wordG);
        this.state.wordbq = this.state.worda | this.state.wordbq;
        this.state.wordbq = this.state.wordbw ^ this.state.wordbq;
        this.state.wordbU = this.state.wordy & this.state.wordbU;
        this.state.wordbU = this.state.wordq ^ this.state.wordbU;
        this.state.wordbU = this.state.worda & this.state.wordbU;
        this.state.wordbU = this.state.wordaZ ^ this.state.wordbU;
        // aJ is read with its entry value; after ch, af, be, B and ax are applied, it is folded
        // into wordS, the only assignment of S here.
        this.state.wordaJ = this.state.wordch ^ this.state.wordaJ;
        this.state.wordaJ = this.state.wordaf | this.state.wordaJ;
        this.state.wordaJ = this.state.wordbe ^ this.state.wordaJ;
        this.state.wordaJ &= this.state.wordB;
        this.state.wordaJ = this.state.wordax ^ this.state.wordaJ;
        this.state.wordS = this.state.wordaJ ^ this.state.wordS;
        // Masks of the new S against g, C and K. ch and the two-step ax come out equal, both (S &
        // ~g) ^ (g & ~S & ~C) with the K lanes removed.
        this.state.wordaJ = this.state.wordS & (~this.state.wordg);
        this.state.wordax = this.state.wordg & (~this.state.wordS);
        this.state.wordbe = this.state.wordax & (~this.state.wordC);
        // (ax & ~C) ^ ax is ax & C, then cleared where K is set.
        this.state.wordbe = this.state.wordax ^ this.state.wordbe;
        this.state.wordbe &= ~this.state.wordK;
        this.state.wordax &= ~this.state.wordC;
        this.state.wordax = this.state.wordaJ ^ this.state.wordax;
        this.state.wordch = this.state.wordax & (~this.state.wordK);
        this.state.wordax &= ~this.state.wordK;
        this.state.wordaZ = this.state.wordS ^ this.state.wordg;
        this.state.wordbw = this.state.wordaZ & (~this.state.wordC);
        // cg = S & g, so g & ~cg is g & ~S; bl feeds at, bv and bh.
        this.state.wordcg = this.state.wordS & this.state.wordg;
        this.state.wordbl = this.state.wordg & (~this.state.wordcg);
        this.state.wordat = this.state.wordbl ^ this.state.wordat;
        this.state.wordbv = this.state.wordC | this.state.wordbl;
        this.state.wordbv = this.state.wordaJ ^ this.state.wordbv;
        this.state.wordbv ^= this.state.wordK;
        this.state.wordbh = this.state.wordbl ^ this.state.wordbh;
        this.state.wordbE = this.state.wordbh & (~this.state.wordK);
        this.state.wordax = this.state.wordbh ^ this.state.wordax;
        this.state.wordn = this.state.wordcg ^ this.state.wordn;
        this.state.wordce = this.state.wordn ^ this.state.wordce;
        this.state.wordaO = this.state.wordcg & (~this.state.wordC);
        this.state.wordaO &= ~this.state.wordK;
        this.state.wordaO = this.state.wordbl ^ this.state.wordaO;
        this.state.wordbl = this.state.wordC | this.state.wordcg;
        // ap = g | S. Like the bo step earlier, (C | ap) ^ ap gives C & ~ap, which bt XORs with K.
        this.state.wordap = this.state.wordg | this.state.wordS;
        this.state.wordbk = this.state.wordap & (~this.state.wordC);
        this.state.wordbt = this.state.wordC | this.state.wordap;
        this.state.wordbt = this.state.wordap ^ this.state.wordbt;
        this.state.wordbt ^= this.state.wordK;
        this.state.wordah = this.state.wordC | this.state.wordap;
        this.state.wordah = this.state.wordaJ ^ this.state.wordah;
        // au still holds g | K from the K block and gets its first update since then.
        this.state.wordau = this.state.wordah ^ this.state.wordau;
        this.state.wordah = this.state.wordap & (~this.state.wordC);
        this.state.wordah = this.state.wordcg ^ this.state.wordah;
        this.state.wordah &= ~this.state.wordK;
        this.state.wordaJ = this.state.wordap & (~this.state.wordg);
        this.state.wordch = this.state.wordaJ ^ this.state.wordch;
        this.state.wordbw = this.state.wordaJ ^ this.state.wordbw;
        this.state.wordby = this.state.wordbw ^ this.state.wordby;
        this.state.wordbw = this.state.wordK & (~this.state.wordbw);
        this.state.wordbw = this.state.wordbh ^ this.state.wordbw;
        this.state.wordbh = this.state.wordC | this.state.wordaJ;
        this.state.wordbh = this.state.wordcg ^ this.state.wordbh;
        this.state.wordbE = this.state.wordbh ^ this.state.wordbE;
        this.state.wordbk = this.state.wordaJ ^ this.state.wordbk;
        this.state.wordbk = this.state.wordK | this.state.wordbk;
        this.state.wordbk = this.state.wordn ^ this.state.wordbk;
        this.state.wordap = this.state.wordC | this.state.wordap;
        this.state.wordap = this.state.wordaZ ^ this.state.wordap;
        this.state.wordah = this.state.wordap ^ this.state.wordah;
        // aA and ar are read with their entry values; W = (aA & W) ^ ar feeds aI, which picks up
        // bB and is folded into wordb, the only assignment of b here.
        this.state.wordW = this.state.wordaA & this.state.wordW;
        this.state.wordW = this.state.wordar ^ this.state.wordW;
        this.state.wordaI = this.state.wordW | this.state.wordaI;
        this.state.wordaI = this.state.wordbB ^ this.state.wordaI;
        this.state.wordb = this.state.wordaI ^ this.state.wordb;
        this.state.wordaI = this.state.wordr & this.state.wordb;
        // r & ~(r & b) is r & ~b; bB is then widened by z and limited to H.
        this.state.wordbB = this.state.wordr & (~this.state.wordaI);
        this.state.wordbB = this.state.wordz | this.state.wordbB;
        this.state.wordbB = this.state.wordH & this.state.wordbB;
        this.state.wordav = this.state.wordaI ^ this.state.wordav;
        this.state.wordav = this.state.wordH & (~this.state.wordav);
        this.state.wordbD = this.state.wordav ^ this.state.wordbD;
        this.state.wordbD = this.state.wordal | this.state.wordbD;
        this.state.wordav = this.state.wordaI & (~this.state.wordz);
        // (aI & ~z) ^ aI is aI & z, and av and aI are then split into the lanes inside and outside
        // H.
        this.state.wordav = this.state.wordaI ^ this.state.wordav;
        this.state.wordaI = this.state.wordH & this.state.wordav;
        this.state.wordav = this.state.wordH & (~this.state.wordav);
        // W is reused as b ^ r; ar and aA both take z | W, and aA then becomes z & ~W.
        this.state.wordW = this.state.wordb ^ this.state.wordr;
        this.state.wordar = this.state.wordz | this.state.wordW;
        this.state.wordaA = this.state.wordz | this.state.wordW;
        this.state.wordaA = this.state.wordW ^ this.state.wordaA;
        this.state.wordaA = this.state.wordH & (~this.state.wordaA);
        this.state.wordap = this.state.wordW & (~this.state.wordz);
        this.state.wordap = this.state.wordW ^ this.state.wordap;
        this.state.wordaI = this.state.wordap ^ this.state.wordaI;
        this.state.wordbB = this.state.wordap ^ this.state.wordbB;
        this.state.wordaH = this.state.wordW ^ this.state.wordaH;
        this.state.wordaA = this.state.wordaH ^ this.state.wordaA;
        this.state.wordaA = this.state.wordj | this.state.wordaA;
        this.state.wordaA = this.state.wordbB ^ this.state.wordaA;
        this.state.wordaA = this.state.wordal | this.state.wordaA;
        // aH is split by H: bB gets the part inside H, and aH keeps the part outside before the ap
        // value is XORed in.
        this.state.wordbB = this.state.wordH & this.state.wordaH;
        this.state.wordaH &= ~this.state.wordH;
        this.state.wordW = this.state.wordz | this.state.wordW;
        this.state.wordW = this.state.wordb ^ this.state.wordW;
        this.state.wordap = this.state.wordb & (~this.state.wordr);
        this.state.wordap ^= this.state.wordz;
        this.state.wordaH = this.state.wordap ^ this.state.wordaH;
        this.state.wordaZ = this.state.wordz | this.state.wordb;
        this.state.wordaZ = this.state.wordH & (~this.state.wordaZ);
        this.state.wordaZ = this.state.wordW ^ this.state.wordaZ;
        this.state.wordaZ &= ~this.state.wordj;
        // W = b | r gives n via H; after n is used, W drops the r lanes, leaving b & ~r for the bB
        // chain.
        this.state.wordW = this.state.wordb | this.state.wordr;
        this.state.wordn = this.state.wordH & this.state.wordW;
        this.state.wordn = this.state.wordap ^ this.state.wordn;
        this.state.wordaZ = this.state.wordn ^ this.state.wordaZ;
        this.state.wordW &= ~this.state.wordr;
        this.state.wordbB = this.state.wordW ^ this.state.wordbB;
        this.state.wordbB = this.state.wordj | this.state.wordbB;
        this.state.wordbB = this.state.wordaI ^ this.state.wordbB;
        this.state.wordbB = this.state.wordal & this.state.wordbB;
        // an and aT are read with their entry values; their combination with wordb is folded into
        // wordai.
        this.state.wordan = this.state.wordb | this.state.wordan;
        this.state.wordan = this.state.wordaT ^ this.state.wordan;
        this.state.wordai = this.state.wordan ^ this.state.wordai;
        this.state.wordan = this.state.wordM | this.state.wordai;
        this.state.wordby = this.state.wordai & (~this.state.wordby);
        this.state.wordby = this.state.wordax ^ this.state.wordby;
        this.state.wordat = this.state.wordai & this.state.wordat;
        this.state.wordat = this.state.wordbe ^ this.state.wordat;
        this.state.wordat |= this.state.wordaa;
        // be = ai & ~w, and w | be equals w | ai; these masks feed the at, bl and ah chains.
        this.state.wordbe = this.state.wordai & (~this.state.wordw);
        this.state.wordax = this.state.wordw | this.state.wordbe;
        this.state.wordaQ = this.state.wordai & (~this.state.wordaQ);
        this.state.wordaQ = this.state.wordbE ^ this.state.wordaQ;
        this.state.wordbl = this.state.wordai & (~this.state.wordbl);
        this.state.wordbl = this.state.wordch ^ this.state.wordbl;
        this.state.wordbl = this.state.wordaa | this.state.wordbl;
        this.state.wordch = this.state.wordw | this.state.wordai;
        this.state.wordaO = this.state.wordai & this.state.wordaO;
        this.state.wordaO = this.state.wordbv ^ this.state.wordaO;
        this.state.wordat = this.state.wordaO ^ this.state.wordat;
        // at collects the ai-gated aO and be terms, aa and the updated aO before it is folded into
        // wordd.
        this.state.wordd = this.state.wordat ^ this.state.wordd;
        this.state.wordah = this.state.wordai & (~this.state.wordah);
        this.state.wordah = this.state.wordbw ^ this.state.wordah;
        this.state.wordbl = this.state.wordah ^ this.state.wordbl;
        this.state.wordbl ^= this.state.wordr;
        this.state.wordah = this.state.wordai & this.state.wordw;
        this.state.wordbw = this.state.wordw & (~this.state.wordai);
        this.state.wordat = this.state.wordM & (~this.state.wordbw);
        this.state.wordaO = this.state.wordw & (~this.state.wordbw);
        this.state.wordau = this.state.wordai & this.state.wordau;
        this.state.wordau = this.state.wordbt ^ this.state.wordau;
        this.state.wordau = this.state.wordaa | this.state.wordau;
        this.state.wordau = this.state.wordaQ ^ this.state.wordau;
        // au, still carrying g | K and ah, is gated by ai, XORed with bt, forced on where aa is
        // set and XORed with aQ before it goes into wordx.
        this.state.wordx = this.state.wordau ^ this.state.wordx;
        this.state.wordce = this.state.wordai & this.state.wordce;
        this.state.wordce = this.state.wordbk ^ this.state.wordce;
        this.state.wordce &= ~this.state.wordaa;
        this.state.wordce = this.state.wordby ^ this.state.wordce;
        this.state.wordf = this.state.wordce ^ this.state.wordf;
        this.state.wordce = this.state.wordai ^ this.state.wordw;
        // bx and aC are read with their entry values; bx gets (b | bx) ^ aC and is folded into
        // wordk.
        this.state.wordbx = this.state.wordb | this.state.wordbx;
        this.state.wordbx = this.state.wordaC ^ this.state.wordbx;
        this.state.wordk = this.state.wordbx ^ this.state.wordk;
        this.state.wordbx = this.state.wordb & (~this.state.wordz);
        this.state.wordbx = this.state.wordr ^ this.state.wordbx;
        this.state.wordav = this.state.wordbx ^ this.state.wordav;
        this.state.wordbx = this.state.wordz | this.state.wordb;
        this.state.wordbx = this.state.wordb ^ this.state.wordbx;
        this.state.wordaC = this.state.wordH & (~this.state.wordbx);
        this.state.wordaC = this.state.wordar ^ this.state.wordaC;
        this.state.wordaC = this.state.wordj | this.state.wordaC;
        this.state.wordbH = this.state.wordb | this.state.wordbH;
        this.state.wordbH = this.state.wordbW ^ this.state.wordbH;
        this.state.wordi = this.state.wordbH ^ this.state.wordi;
        // Each of these chains takes i & x ^ y and then masks with ak. ay and cf are combined and
        // go into wordP, and cb and ci go into wordB.
        this.state.wordbV = this.state.wordi & this.state.wordbV;
        this.state.wordbV = this.state.wordbm ^ this.state.wordbV;
        this.state.wordbV = this.state.wordak & this.state.wordbV;
        this.state.wordcb = this.state.wordi & this.state.wordcb;
        this.state.wordcb = this.state.wordaB ^ this.state.wordcb;
        this.state.wordcb |= this.state.wordak;
        this.state.worday = this.state.wordi & this.state.worday;
        this.state.worday = this.state.wordbJ ^ this.state.worday;
        this.state.worday = this.state.wordak | this.state.worday;
        this.state.wordbq = this.state.wordi & this.state.wordbq;
        this.state.wordbq = this.state.wordaN ^ this.state.wordbq;
        this.state.wordbq &= ~this.state.wordak;
        this.state.wordcf = this.state.wordi & this.state.wordcf;
        this.state.wordcf = this.state.wordbj ^ this.state.wordcf;
        this.state.worday = this.state.wordcf ^ this.state.worday;
        this.state.wordP = this.state.worday ^ this.state.wordP;
        // i & ~ci, XORed with bM, joins cb, and the sum is folded into wordB, the only assignment
        // of B here.
        this.state.wordci = this.state.wordi & (~this.state.wordci);
        this.state.wordci = this.state.wordbM ^ this.state.wordci;
        this.state.wordcb = this.state.wordci ^ this.state.wordcb;
        this.state.wordB = this.state.wordcb ^ this.state.wordB;
        // (f & ~B) ^ f is f & B; the next lines keep the OR, XOR and f & ~B forms of f and B.
        this.state.wordcb = this.state.wordf & (~this.state.wordB);
        this.state.wordcb = this.state.wordf ^ this.state.wordcb;
        this.state.wordbM = this.state.wordB | this.state.wordf;
        this.state.worday = this.state.wordf ^ this.state.wordB;
        this.state.wordcf = this.state.wordf & (~this.state.wordB);
        this.state.wordbV = this.state.wordci ^ this.state.wordbV;
        // F gets its only update here. Every read of F above used its entry value, and the p, bt,
        // aN, bv, bo and W steps after this see the new one.
        this.state.wordF = this.state.wordbV ^ this.state.wordF;
        // bg = (i & bg) ^ bU joins bq and is folded into wordaG, whose new value gates bq and bg
        // at once.
        this.state.wordbg = this.state.wordi & this.state.wordbg;
        this.state.wordbg = this.state.wordbU ^ this.state.wordbg;
        this.state.wordbq = this.state.wordbg ^ this.state.wordbq;
        this.state.wordaG = this.state.wordbq ^ this.state.wordaG;
        this.state.wordbq = this.state.wordf | this.state.wordaG;
        this.state.wordbg = this.state.wordf & (~this.state.wordaG);
        // am and bP are read with their entry values; am passes through b and bP into wordag.
        this.state.wordam &= ~this.state.wordb;
        this.state.wordam = this.state.wordbP ^ this.state.wordam;
        this.state.wordag = this.state.wordam ^ this.state.wordag;
        this.state.wordam = this.state.wordQ & this.state.wordag;
        this.state.wordbP = this.state.wordI ^ this.state.wordag;
        this.state.wordbU = this.state.wordQ & this.state.wordbP;
        this.state.wordbV = this.state.wordI & (~this.state.wordag);
        this.state.wordci = this.state.wordag | this.state.wordbV;
        this.state.wordbj = this.state.wordI | this.state.wordag;
        this.state.wordaN = this.state.wordag & (~this.state.wordI);
        this.state.wordbJ = this.state.wordag & (~this.state.wordaN);
        this.state.wordaB = this.state.wordY & (~this.state.wordaN);
        // bm = b & ~z outside H, widened by j and XORed with aH, joins bD and is folded into
        // wordO.
        this.state.wordbm = this.state.wordb & (~this.state.wordz);
        this.state.wordbH = this.state.wordbm & (~this.state.wordH);
        this.state.wordbH = this.state.wordj | this.state.wordbH;
        this.state.wordbH = this.state.wordaH ^ this.state.wordbH;
        this.state.wordbD = this.state.wordbH ^ this.state.wordbD;
        this.state.wordO = this.state.wordbD ^ this.state.wordO;
        // bK gated by O & ~ joins bG and gives p its second XOR; this update sees the first, and x
        // then splits the new p.
        this.state.wordbK = this.state.wordO & (~this.state.wordbK);
        this.state.wordbK = this.state.wordbG ^ this.state.wordbK;
        this.state.wordp = this.state.wordbK ^ this.state.wordp;
        this.state.wordbK = this.state.wordp & (~this.state.wordx);
        this.state.wordbG = this.state.wordF | this.state.wordp;
        this.state.wordbD = this.state.wordp & this.state.wordx;
        // aL, cc and b give the aL value; cc is reused for aL & bl.
        this.state.wordaL = this.state.wordO & (~this.state.wordaL);
        this.state.wordaL = this.state.wordcc ^ this.state.wordaL;
        this.state.wordaL = this.state.wordb ^ this.state.wordaL;
        this.state.wordcc = this.state.wordaL & this.state.wordbl;
        // aR gated by O & ~ and XORed with bd gives L its second update; the masks built from L
        // and f after this see the new L.
        this.state.wordaR = this.state.wordO & (~this.state.wordaR);
        this.state.wordaR = this.state.wordbd ^ this.state.wordaR;
        this.state.wordL = this.state.wordaR ^ this.state.wordL;
        this.state.wordaR = this.state.wordL & (~this.state.wordf);
        this.state.wordbd = this.state.wordf | this.state.wordL;
        // aP gated by O and XORed with cd gives t its second update; aP and cd are then reused for
        // masks of t against B.
        this.state.wordaP = this.state.wordO & this.state.wordaP;
        this.state.wordaP = this.state.wordcd ^ this.state.wordaP;
        this.state.wordt = this.state.wordaP ^ this.state.wordt;
        this.state.wordaP = this.state.wordt & (~this.state.wordB);
        this.state.wordcd = this.state.wordB | this.state.wordt;
        // bm is extended with H, bx, j and av, XORed with bB and folded into wordA, the only
        // assignment of A here; the block below is built mainly from the new A with I, ag, Q and
        // Y.
        this.state.wordbm = this.state.wordH & this.state.wordbm;
        this.state.wordbm = this.state.wordbx ^ this.state.wordbm;
        this.state.wordbm = this.state.wordj | this.state.wordbm;
        this.state.wordbm = this.state.wordav ^ this.state.wordbm;
        this.state.wordbB = this.state.wordbm ^ this.state.wordbB;
        this.state.wordA = this.state.wordbB ^ this.state.wordA;
        // bj still holds I | ag; bB takes A outside it restricted to Q, and then bj ^ A is XORed
        // in.
        this.state.wordbB = this.state.wordA & (~this.state.wordbj);
        this.state.wordbB = this.state.wordQ & this.state.wordbB;
        this.state.wordav = this.state.wordA & (~this.state.wordag);
        this.state.wordav = this.state.wordQ | this.state.wordav;
        this.state.wordbj ^= this.state.wordA;
        this.state.wordbB = this.state.wordbj ^ this.state.wordbB;
        this.state.wordbx = this.state.wordA & this.state.wordI;
        this.state.wordbx = this.state.wordag ^ this.state.wordbx;
        this.state.wordbx = this.state.wordQ & this.state.wordbx;
        this.state.wordbH = this.state.wordA & (~this.state.wordaN);
        this.state.wordbH = this.state.wordbV ^ this.state.wordbH;
        this.state.wordaH = this.state.wordQ & this.state.wordbH;
        this.state.wordaH = this.state.wordbJ ^ this.state.wordaH;
        this.state.wordbW = this.state.wordA & this.state.wordci;
        this.state.wordbW = this.state.wordI ^ this.state.wordbW;
        this.state.wordam = this.state.wordbW ^ this.state.wordam;
        this.state.wordam = this.state.wordY & this.state.wordam;
        this.state.wordbW = this.state.wordbF | this.state.wordA;
        this.state.wordar = this.state.wordc | this.state.wordbW;
        this.state.wordbW = this.state.wordc | this.state.wordbW;
        this.state.wordbW = this.state.wordA ^ this.state.wordbW;
        this.state.wordby = this.state.wordA & (~this.state.wordI);
        this.state.wordby = this.state.wordbP ^ this.state.wordby;
        this.state.wordbk = this.state.wordQ & this.state.wordby;
        this.state.wordby &= ~this.state.wordQ;
        this.state.wordau = this.state.wordA & (~this.state.wordbJ);
        this.state.wordau = this.state.wordag ^ this.state.wordau;
        this.state.wordaQ = this.state.wordA & this.state.wordbF;
        this.state.wordbt = this.state.wordaQ & (~this.state.wordI);
        this.state.wordbt = this.state.wordbo ^ this.state.wordbt;
        this.state.wordbt &= ~this.state.wordbb;
        this.state.wordbv = this.state.wordaQ & (~this.state.wordc);
        this.state.wordbE = this.state.wordaQ ^ this.state.wordc;
        this.state.wordbE |= this.state.wordI;
        this.state.wordbE = this.state.wordaQ ^ this.state.wordbE;
        this.state.wordbE = this.state.wordbb | this.state.wordbE;
        this.state.wordaT = this.state.wordA & (~this.state.wordaN);
        this.state.wordaT = this.state.wordaN ^ this.state.wordaT;
        this.state.wordaT &= ~this.state.wordQ;
        this.state.wordaT = this.state.wordbH ^ this.state.wordaT;
        this.state.wordaB = this.state.wordaT ^ this.state.wordaB;
        this.state.wordaT = this.state.wordbF ^ this.state.wordA;
        this.state.wordar = this.state.wordaT ^ this.state.wordar;
        this.state.wordbH = this.state.wordI & this.state.wordar;
        this.state.wordbH = this.state.wordbb | this.state.wordbH;
        this.state.wordar = this.state.wordI & (~this.state.wordar);
        this.state.wordaI = this.state.wordc | this.state.wordaT;
        this.state.wordW = this.state.wordaI | this.state.wordI;
        this.state.wordW = this.state.wordbW ^ this.state.wordW;
        this.state.wordbE = this.state.wordW ^ this.state.wordbE;
        this.state.wordbE = this.state.wordk & this.state.wordbE;
        this.state.wordaI &= ~this.state.wordI;
        // A & ~(A & ~bF) is A & bF, the same as aQ, so the next steps give W = aQ ^ (c | aQ),
        // which is c & ~aQ. Example: aQ=1100, c=1010 gives c | aQ = 1110 and 1110 ^ 1100 = 0010.
        this.state.wordW = this.state.wordA & (~this.state.wordbF);
        this.state.wordaS = this.state.wordW ^ this.state.wordaS;
        this.state.wordaS &= ~this.state.wordbb;
        this.state.wordbW = this.state.wordW ^ this.state.wordc;
        this.state.wordW = this.state.wordA & (~this.state.wordW);
        this.state.wordW = this.state.wordc | this.state.wordW;
        this.state.wordW = this.state.wordaQ ^ this.state.wordW;
        this.state.wordW = this.state.wordI & (~this.state.wordW);
        this.state.wordW = this.state.wordaT ^ this.state.wordW;
        this.state.wordn = this.state.wordA & this.state.wordaN;
        this.state.wordn = this.state.wordaN ^ this.state.wordn;
        this.state.wordn = this.state.wordQ & (~this.state.wordn);
        this.state.wordn = this.state.wordbj ^ this.state.wordn;
        this.state.wordam = this.state.wordn ^ this.state.wordam;
        this.state.wordn = this.state.wordA & (~this.state.wordI);
        this.state.wordn = this.state.wordag ^ this.state.wordn;
        this.state.wordby = this.state.wordn ^ this.state.wordby;
        this.state.wordby = this.state.wordY & (~this.state.wordby);
        this.state.wordbj = this.state.wordQ & (~this.state.wordn);
        this.state.wordbj = this.state.wordau ^ this.state.wordbj;
        this.state.wordbj = this.state.wordY & this.state.wordbj;
        this.state.wordau = this.state.wordA & (~this.state.wordbP);
        // bP ^ (A & ~bP) is A | bP, since the two parts share no lanes.
        this.state.wordau = this.state.wordbP ^ this.state.wordau;
        this.state.wordbU = this.state.wordau ^ this.state.wordbU;
        this.state.wordbU = this.state.wordY & (~this.state.wordbU);
        this.state.wordbU = this.state.wordaH ^ this.state.wordbU;
        this.state.wordbU = this.state.worde | this.state.wordbU;
        this.state.wordau = this.state.wordQ & (~this.state.wordau);
        this.state.wordaH = this.state.wordA & (~this.state.wordbV);
        this.state.wordaH = this.state.wordbP ^ this.state.wordaH;
        this.state.wordaH = this.state.wordQ | this.state.wordaH;
        this.state.wordaH = this.state.wordn ^ this.state.wordaH;
        this.state.wordbj = this.state.wordaH ^ this.state.wordbj;
        this.state.wordbU = this.state.wordbj ^ this.state.wordbU;
        // h gets its second XOR, which sees the first; bG is then limited to the new h.
        this.state.wordh = this.state.wordbU ^ this.state.wordh;
        this.state.wordbG = this.state.wordh & this.state.wordbG;
        this.state.wordbU = this.state.wordA & (~this.state.wordI);
        this.state.wordbU = this.state.wordbJ ^ this.state.wordbU;
        this.state.wordbJ = this.state.wordQ & (~this.state.wordbU);
        this.state.wordbJ = this.state.wordbU ^ this.state.wordbJ;
        this.state.wordbU = this.state.wordA & this.state.wordag;
        this.state.wordbU = this.state.wordbP ^ this.state.wordbU;
        this.state.wordbP = this.state.wordQ & this.state.wordbU;
        this.state.wordbP = this.state.wordI ^ this.state.wordbP;
        this.state.wordbP = this.state.wordY & this.state.wordbP;
        this.state.wordbP = this.state.wordbx ^ this.state.wordbP;
        this.state.wordbP = this.state.worde | this.state.wordbP;
        this.state.wordav = this.state.wordbU ^ this.state.wordav;
        this.state.wordby = this.state.wordav ^ this.state.wordby;
        this.state.wordbP = this.state.wordby ^ this.state.wordbP;
        // The bP result is folded into wordv; the block below splits the new v against L, f and
        // aG.
        this.state.wordv = this.state.wordbP ^ this.state.wordv;
        // bP = L & ~v, and L & ~bP is L & v.
        this.state.wordbP = this.state.wordL & (~this.state.wordv);
        this.state.wordby = this.state.wordL & (~this.state.wordbP);
        this.state.wordbd = this.state.wordbP ^ this.state.wordbd;
        this.state.wordbd &= ~this.state.wordaG;
        this.state.wordbd = this.state.wordv ^ this.state.wordbd;
        this.state.wordav = this.state.wordf | this.state.wordbP;
        this.state.wordav = this.state.wordL ^ this.state.wordav;
        this.state.wordav = this.state.wordaG | this.state.wordav;
        this.state.wordbU = this.state.wordf | this.state.wordbP;
        this.state.wordbx = this.state.wordbP & (~this.state.wordf);
        this.state.wordbj = this.state.wordv & (~this.state.wordL);
        this.state.wordaH = this.state.wordf | this.state.wordbj;
        this.state.wordn = this.state.wordf | this.state.wordbj;
        this.state.wordn = this.state.wordby ^ this.state.wordn;
        this.state.wordby = this.state.wordL | this.state.wordbj;
        this.state.wordaH = this.state.wordby ^ this.state.wordaH;
        this.state.wordaH = this.state.wordaG | this.state.wordaH;
        this.state.wordby &= ~this.state.wordf;
        this.state.wordby = this.state.wordv ^ this.state.wordby;
        this.state.wordaH = this.state.wordby ^ this.state.wordaH;
        this.state.wordbj &= ~this.state.wordf;
        this.state.wordbj = this.state.wordbP ^ this.state.wordbj;
        this.state.wordbg = this.state.wordbj ^ this.state.wordbg;
        this.state.wordbj = this.state.wordL | this.state.wordv;
        this.state.wordaR = this.state.wordbj ^ this.state.wordaR;
        this.state.wordbj = this.state.wordaG & (~this.state.wordaR);
        this.state.wordbj = this.state.wordv ^ this.state.wordbj;
        this.state.wordav = this.state.wordaR ^ this.state.wordav;
        this.state.wordaR = this.state.wordv ^ this.state.wordf;
        this.state.wordbP = this.state.wordaR | this.state.wordaG;
        this.state.wordbP = this.state.wordbx ^ this.state.wordbP;
        this.state.wordaR |= this.state.wordaG;
        this.state.wordaR = this.state.wordn ^ this.state.wordaR;
        this.state.wordn = this.state.wordv ^ this.state.wordL;
        this.state.wordbU = this.state.wordn ^ this.state.wordbU;
        this.state.wordbq = this.state.wordbU ^ this.state.wordbq;
        this.state.wordbU = this.state.wordA & this.state.wordci;
        this.state.wordau = this.state.wordbU ^ this.state.wordau;
        this.state.wordau = this.state.wordY & this.state.wordau;
        this.state.wordau = this.state.wordbB ^ this.state.wordau;
        this.state.wordau &= ~this.state.worde;
        this.state.wordau = this.state.wordaB ^ this.state.wordau;
        // af gets its second update, which sees the first; au and aB then both hold af & ~P, and
        // bB, bU and by all hold af & P.
        this.state.wordaf = this.state.wordau ^ this.state.wordaf;
        this.state.wordau = this.state.wordaf & (~this.state.wordP);
        this.state.wordaB = this.state.wordaf & (~this.state.wordP);
        this.state.wordbB = this.state.wordaf & this.state.wordP;
        this.state.wordbU = this.state.wordaf & this.state.wordP;
        this.state.wordn = this.state.wordaf & this.state.wordd;
        this.state.wordbx = this.state.wordP ^ this.state.wordaf;
        this.state.wordbx = this.state.wordd & this.state.wordbx;
        this.state.wordby = this.state.wordaf & this.state.wordP;
        // ci gated by A joins bV and bk, which pass through Y, bJ, e and am into wordV.
        this.state.wordci = this.state.wordA & this.state.wordci;
        this.state.wordci = this.state.wordbV ^ this.state.wordci;
        this.state.wordbk = this.state.wordci ^ this.state.wordbk;
        this.state.wordbk = this.state.wordY & (~this.state.wordbk);
        this.state.wordbk = this.state.wordbJ ^ this.state.wordbk;
        this.state.wordbk &= ~this.state.worde;
        this.state.wordbk = this.state.wordam ^ this.state.wordbk;
        this.state.wordV = this.state.wordbk ^ this.state.wordV;
        // (bF & ~A) | A is bF | A; bJ then keeps it outside c and XORs with bF.
        this.state.wordbk = this.state.wordbF & (~this.state.wordA);
        this.state.wordam = this.state.wordbk | this.state.wordA;
        this.state.wordbJ = this.state.wordam & (~this.state.wordc);
        this.state.wordbJ = this.state.wordbF ^ this.state.wordbJ;
        this.state.wordaI = this.state.wordbJ ^ this.state.wordaI;
        this.state.wordbH = this.state.wordaI ^ this.state.wordbH;
        this.state.wordbE = this.state.wordbH ^ this.state.wordbE;
        // bE is XORed with z as set by the cascade near the top. bH and ci both hold bl | bE, and
        // aI and bV both hold bE & ~bl.
        this.state.wordbE ^= this.state.wordz;
        this.state.wordbH = this.state.wordbl | this.state.wordbE;
        this.state.wordaI = this.state.wordbE & (~this.state.wordbl);
        this.state.wordci = this.state.wordbl | this.state.wordbE;
        this.state.wordbV = this.state.wordbE & (~this.state.wordbl);
        this.state.wordar = this.state.wordbJ ^ this.state.wordar;
        this.state.wordam &= ~this.state.wordc;
        this.state.wordam &= ~this.state.wordI;
        this.state.wordam = this.state.wordbv ^ this.state.wordam;
        this.state.wordam = this.state.wordk & (~this.state.wordam);
        this.state.wordbL = this.state.wordbk ^ this.state.wordbL;
        this.state.wordbL |= this.state.wordI;
        this.state.wordbL = this.state.wordc ^ this.state.wordbL;
        this.state.wordbL = this.state.wordbb | this.state.wordbL;
        this.state.wordbv = this.state.wordc | this.state.wordbk;
        this.state.wordbv = this.state.wordbF ^ this.state.wordbv;
        this.state.wordaN = this.state.wordI & this.state.wordbv;
        this.state.wordaN = this.state.wordbW ^ this.state.wordaN;
        this.state.wordaN &= ~this.state.wordbb;
        this.state.wordaN = this.state.wordW ^ this.state.wordaN;
        this.state.wordbv &= ~this.state.wordI;
        this.state.wordbv = this.state.wordaT ^ this.state.wordbv;
        this.state.wordbL = this.state.wordbv ^ this.state.wordbL;
        this.state.wordbv = this.state.wordbk & (~this.state.wordc);
        this.state.wordbv = this.state.wordbk ^ this.state.wordbv;
        this.state.wordbv = this.state.wordI & this.state.wordbv;
        this.state.wordbv = this.state.wordbo ^ this.state.wordbv;
        this.state.wordbt = this.state.wordbv ^ this.state.wordbt;
        this.state.wordbt = this.state.wordk & (~this.state.wordbt);
        this.state.wordbt = this.state.wordaN ^ this.state.wordbt;
        // N gets its only update here; every earlier read of N used its entry value.
        this.state.wordN = this.state.wordbt ^ this.state.wordN;
        // Final masks of the new N against F. bt and bv are both N & ~F, bo and W are both N & F,
        // and these values stay in the state when apply returns.
        this.state.wordbt = this.state.wordN & (~this.state.wordF);
        this.state.wordaN = this.state.wordF ^ this.state.wordN;
        this.state.wordbv = this.state.wordN & (~this.state.wordF);
        this.state.wordbo = this.state.wordN & this.state.wordF;
        this.state.wordW = this.state.wordN & this.state.wordF;
        this.state.wordap = this.state.wordc | this.state.wordbk;
        this.state.wordap = this.state.wordaT ^ this.state.wordap;
    }
}
