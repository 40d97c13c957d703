/*
 * Nested holders for the back-side ID reading: words_result holds three beans, and each bean wraps
 * one string. Reaching a value takes a chain such as
 * getWords_result().getIssuedate().getIssueDate(). Any link stays null when that part was not set,
 * so each step needs a check.
 */
package com.alvelor.platform.entry;

/**
 * Reply of API.GETBACKIDCARDIMAGEREAD: what the server read from the back of an ID card.
 */
public class IdCardBackEntry {

    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {
        private ExpirationdateBean expirationdate;
        private IssuedateBean issuedate;
        private IissuingauthoritBean iissuingauthorit;

        public ExpirationdateBean getExpirationdate() {
            return expirationdate;
        }

        public IssuedateBean getIssuedate() {
            return issuedate;
        }

        public IissuingauthoritBean getIissuingauthorit() {
            return iissuingauthorit;
        }

        public static class ExpirationdateBean {
            /**
             * A date, or "长期" for a card without end.
             */
            private String expirationDate;

            /**
             * Test for "长期" before parsing this as a date, or cards without end will fail the
             * parse.
             */
            public String getExpirationDate() {
                return expirationDate;
            }
        }

        public static class IssuedateBean {
            private String issueDate;

            public String getIssueDate() {
                return issueDate;
            }
        }

        public static class IissuingauthoritBean {
            private String issuingAuthorit;

            public String getIssuingAuthorit() {
                return issuingAuthorit;
            }
        }
    }
}
