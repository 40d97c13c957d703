/*
 * Same nested shape as the back-side reading: words_result wraps name, ID number and address
 * beans, each holding one string. A caller reads a value through a chain such as
 * getWords_result().getIdcardnumber().getNumber(). Each link must be checked for null, since any
 * of them may be unset.
 */
package com.alvelor.platform.entry;

/**
 * Reply of API.GETFRONTIDCARDIMAGEREAD: what the server read from the front of an ID card.
 */
public class IdCardFrontEntry {

    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {
        private NameBean name;
        private IdcardnumberBean idcardnumber;
        private AdressBean adress;

        public NameBean getName() {
            return name;
        }

        public IdcardnumberBean getIdcardnumber() {
            return idcardnumber;
        }

        public AdressBean getAdress() {
            return adress;
        }

        public static class NameBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class IdcardnumberBean {
            /**
             * Kept as text, since an ID number may end in a letter and must keep every digit.
             */
            private String number;

            public String getNumber() {
                return number;
            }
        }

        public static class AdressBean {
            private String adress;

            public String getAdress() {
                return adress;
            }
        }
    }
}
