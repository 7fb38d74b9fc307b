/*
 * Holds one bid outcome as strings, each tagged with the macro placeholder it belongs to. The win
 * price is kept both plain and encrypted, and the auction extension is kept encrypted. Encrypted
 * values are then URI-encoded so they can sit inside a URL.
 */
package com.dalrilor.fusion.asnp.adn.ad.ad.base.bid;

import android.net.Uri;

import com.dalrilor.fusion.BaseBidModel;
import com.dalrilor.fusion.MacroField;
import com.dalrilor.fusion.PriceEncryptor;

public class BidResultModel extends BaseBidModel {
    @MacroField(macros = "__PRICE__")
    private final String mEncodePrice;

    @MacroField(macros = "__ADN_ID__")
    private final String mAdnId;

    @MacroField(macros = "__WIN_PRICE__")
    private final String mWinPrice;

    @MacroField(macros = "__EXPECT_PRICE__")
    private final String mExpectPrice;

    @MacroField(macros = "__HIGHEST_LOSS_PRICE__")
    private final String mSecHighestPrice;


    @MacroField(macros = "__SRC_PRICE__")
    private final String mClearPrice;

    @MacroField(macros = "__LOSS_REASON__")
    private final String mLoseBy;

    @MacroField(macros = "__AUCTION_EXT__")
    private final String mAuctionPriceEncode;

    public BidResultModel(String winPrice, String secHighestPrice, String loseBy, String adnId, String expectPrice, String auctionExt) {
        mWinPrice = winPrice;
        mSecHighestPrice = secHighestPrice;
        mLoseBy = loseBy;
        mAdnId = adnId;
        mExpectPrice = expectPrice;
        // The source price is the unencrypted win price, paired with the encrypted copy below.
        mClearPrice = winPrice;
        mEncodePrice = Uri.encode(PriceEncryptor.encrypt(winPrice));
        // The auction extension goes through the same encrypt-then-encode steps as the price.
        mAuctionPriceEncode = Uri.encode(PriceEncryptor.encrypt(auctionExt));
    }
}
